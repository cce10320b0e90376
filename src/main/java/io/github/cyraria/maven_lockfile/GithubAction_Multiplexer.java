/*
 * Receives each GitHubEvent fired with the Action qualifier valued <<UNNAMED>> and passes its
 * inputs, commands and context straight to the run method inherited from GithubAction.
 */
package io.github.cyraria.maven_lockfile;

import io.quarkiverse.githubaction.Action;
import io.quarkiverse.githubaction.runtime.GitHubEvent;
import io.quarkiverse.githubaction.runtime.Multiplexer;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.event.Observes;

@Multiplexer
@ApplicationScoped
public class GithubAction_Multiplexer extends GithubAction {

    public void run_10e4fab489c5baa897ea9b4d6b0a2302f36c3340(@Observes @Action("<<UNNAMED>>") GitHubEvent event) {
        run(event.getInputs(), event.getCommands(), event.getContext());
    }
}

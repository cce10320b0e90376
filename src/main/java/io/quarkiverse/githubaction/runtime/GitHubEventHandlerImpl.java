package io.quarkiverse.githubaction.runtime;

import io.quarkiverse.githubaction.Action;
import io.quarkus.arc.Arc;

import javax.inject.Singleton;

/**
 * Hands the event to the action that its name selects: this project has only the unnamed action,
 * whose observer gets it as a CDI event qualified @Action("<<UNNAMED>>"). Another name runs nothing.
 */
@Singleton
public class GitHubEventHandlerImpl implements GitHubEventHandler {

    @Override
    public void handle(GitHubEvent gitHubEvent) {
        // The constant comes first, so a null name is handled. Any other name fires nothing, and
        // the run still exits 0.
        if (Action.UNNAMED.equals(gitHubEvent.getName())) {
            Arc.container().beanManager().getEvent().select(new Action.ActionLiteral(Action.UNNAMED)).fire(gitHubEvent);
        }
    }
}

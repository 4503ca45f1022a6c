/*
 * Handles one command type C, acting on it without returning any value.
 */
package pl.lorrovia.spring.cqs.command;

public interface CommandHandler<C extends Command> {
    void handle(C command);
}

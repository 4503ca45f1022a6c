/*
 * Runs a command of any Command subtype and gives nothing back to the caller.
 */
package pl.lorrovia.spring.cqs.command;

public interface CommandBus {
    <C extends Command> void execute(C command);
}

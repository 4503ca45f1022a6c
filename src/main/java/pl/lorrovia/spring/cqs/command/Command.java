/*
 * Marker type with no members; any implementing class can be passed to CommandBus.execute.
 */
package pl.lorrovia.spring.cqs.command;

public interface Command {
}

/*
 * Gives access to one query bus and one command bus, the two dispatch points.
 */
package pl.lorrovia.spring.cqs;

import pl.lorrovia.spring.cqs.command.CommandBus;
import pl.lorrovia.spring.cqs.query.QueryBus;

public interface CqsBusProvider {
    QueryBus getQueryBus();
    CommandBus getCommandBus();
}

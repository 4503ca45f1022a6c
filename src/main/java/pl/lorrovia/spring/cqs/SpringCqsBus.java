/*
 * Routes each command and query to a Spring bean by generic type. Each call builds the handler
 * type from the message's runtime class, asks the bean factory for a matching bean, and hands it
 * the message. One instance serves as both buses.
 */
package pl.lorrovia.spring.cqs;

import static org.springframework.core.ResolvableType.*;

import org.springframework.beans.factory.BeanFactory;
import pl.lorrovia.spring.cqs.command.*;
import pl.lorrovia.spring.cqs.query.*;

/**
 * Hands each command and query to the handler bean for its class.
 */
public record SpringCqsBus(BeanFactory beans) implements CqsBusProvider, CommandBus, QueryBus {
    @Override
    public <C extends Command> void execute(C command) {
        // The lookup wants CommandHandler typed with the command's runtime class, and getObject
        // fails unless exactly one bean matches.
        beans.<CommandHandler<C>>getBeanProvider(forClassWithGenerics(CommandHandler.class, command.getClass())).getObject().handle(command);
    }

    @Override
    public <R, Q extends Query<R>> R execute(Q query) {
        var type = forInstance(query);
        // R is read from the query's resolved Query interface, so Balance, which implements
        // Query<Integer>, looks up QueryHandler<Integer, Balance>.
        return beans.<QueryHandler<R, Q>>getBeanProvider(forClassWithGenerics(QueryHandler.class, type.as(Query.class).getGeneric(), type)).getObject().handle(query);
    }

    @Override
    public QueryBus getQueryBus() { return this; }

    @Override
    public CommandBus getCommandBus() { return this; }
}

/*
 * Runs a query and returns its result, with R taken from the query's Query<R> type.
 */
package pl.lorrovia.spring.cqs.query;

public interface QueryBus {
    <R, Q extends Query<R>> R execute(Q query);
}

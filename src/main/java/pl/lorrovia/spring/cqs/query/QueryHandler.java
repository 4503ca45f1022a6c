/*
 * Handles query type Q, whose declared result type R is what handle must return.
 */
package pl.lorrovia.spring.cqs.query;

public interface QueryHandler<R, Q extends Query<R>> {
    R handle(Q query);
}

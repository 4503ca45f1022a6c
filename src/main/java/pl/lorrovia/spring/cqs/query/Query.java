/*
 * Marker for a query; R names the result type that running it yields.
 */
package pl.lorrovia.spring.cqs.query;

public interface Query<R> {
}

/*
 * Starts a context with the bus and one bean that handles both a Deposit command and a Balance
 * query. It then checks that a deposit of 5 reads back as a balance of 5.
 */
package pl.lorrovia.spring.cqs;

import org.junit.*;
import org.springframework.context.annotation.*;
import pl.lorrovia.spring.cqs.command.*;
import pl.lorrovia.spring.cqs.query.*;

/** Runs both buses in a Spring context. */
public class SpringCqsBusTest {
    record Deposit(int amount) implements Command {}
    record Balance() implements Query<Integer> {}

    /**
     * One bean serves both handler types, so both lookups reach the same instance and its shared
     * balance.
     */
    static class Account implements CommandHandler<Deposit>, QueryHandler<Integer, Balance> {
        int balance;

        public void handle(Deposit command) { balance += command.amount(); }
        public Integer handle(Balance query) { return balance; }
    }

    @Test
    public void handlesCommandThenQuery() {
        // Registering the record lets Spring pass the BeanFactory to its constructor.
        var buses = new AnnotationConfigApplicationContext(SpringCqsBus.class, Account.class).getBean(CqsBusProvider.class);
        buses.getCommandBus().execute(new Deposit(5));
        // The cast unboxes the Integer result so assertEquals compares ints.
        Assert.assertEquals(5, (int) buses.getQueryBus().execute(new Balance()));
    }
}

/*
 * Builds the request for a migratable-customer check as a tree of small Gson holder classes, each
 * adding one level of JSON nesting above the data. Because each setter only stores a reference, a
 * node may be filled before or after it is attached; the caller finally sets
 * MigratableCustomerRequest on the outer object and hands it to Gson. Customer and the balance
 * list are the only repeating parts, and every other holder is a single object. Numeric fields are
 * primitives, so unlike the object fields they are emitted even when never set.
 */
package zalvavo.com.neoris.sds.zalvavo.api.requests;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Gson body of the migration check: {"MigratableCustomerRequest":{"CustomerList":{"Customer":[{
 * "Characteristics":{"Characteristics2":{"customerKey":..}},"CategorizedBy":{"id":..},
 * "Status":{"id":..},"CustomerAccountList":{"CustomerAccount":{"CustomerAccountChargeSumBalanceCollection":
 * {"CustomerAccountChargeSumBalances":[{"validFor":..,"CustomerAccountChargeSum":{"amount":..}}]}}}}]}}}.
 * All nested types are direct children of this class.
 */
public class ValidarMigracionRequest {

    /**
     * Root key; if it is left unset, Gson's default settings omit it and the body becomes {}.
     */
    @SerializedName("MigratableCustomerRequest")
    @Expose
    private MigratableCustomerRequest migratableCustomerRequest;

    public void setMigratableCustomerRequest(MigratableCustomerRequest migratableCustomerRequest) { this.migratableCustomerRequest = migratableCustomerRequest; }

    public static class MigratableCustomerRequest {
        @SerializedName("CustomerList")
        @Expose
        private CustomerList customerList;

        public void setCustomerList(CustomerList customerList) { this.customerList = customerList; }
    }

    /**
     * Customer is a list, so even a single customer goes out inside a JSON array.
     */
    public static class CustomerList {
        @SerializedName("Customer")
        @Expose
        private List<Customer> customer;

        public void setCustomer(List<Customer> customer) { this.customer = customer; }
    }

    /**
     * Groups the customer's key, category, status and account data, each as its own object, so the
     * JSON shows nested keys such as "CategorizedBy":{"id":..}.
     */
    public static class Customer {
        @SerializedName("Characteristics")
        @Expose
        private Characteristics characteristics;
        @SerializedName("CategorizedBy")
        @Expose
        private CategorizedBy categorizedBy;
        @SerializedName("Status")
        @Expose
        private Status status;
        @SerializedName("CustomerAccountList")
        @Expose
        private CustomerAccountList customerAccountList;

        public void setCharacteristics(Characteristics characteristics) { this.characteristics = characteristics; }
        public void setCategorizedBy(CategorizedBy categorizedBy) { this.categorizedBy = categorizedBy; }
        public void setStatus(Status status) { this.status = status; }
        public void setCustomerAccountList(CustomerAccountList customerAccountList) { this.customerAccountList = customerAccountList; }
    }

    /**
     * Two wrapper levels, Characteristics and then Characteristics2, sit above the single
     * customerKey value.
     */
    public static class Characteristics {
        @SerializedName("Characteristics2")
        @Expose
        private Characteristics2 characteristics2;

        public void setCharacteristics2(Characteristics2 characteristics2) { this.characteristics2 = characteristics2; }
    }

    public static class Characteristics2 {
        /**
         * An int, so an unset key is sent as 0, and values above 2147483647 cannot be held in this
         * field.
         */
        @SerializedName("customerKey")
        @Expose
        private int customerKey;

        public void setCustomerKey(int customerKey) { this.customerKey = customerKey; }
    }

    /**
     * CategorizedBy and Status have the same shape but stay separate types so that each gets its
     * own JSON key.
     */
    public static class CategorizedBy {
        @SerializedName("id")
        @Expose
        private int id;

        public void setId(int id) { this.id = id; }
    }

    public static class Status {
        /**
         * Also an int, so an unset status serializes as "id":0 rather than being omitted.
         */
        @SerializedName("id")
        @Expose
        private int id;

        public void setId(int id) { this.id = id; }
    }

    /**
     * Holds a single CustomerAccount object, so the CustomerAccount key maps to an object rather
     * than an array.
     */
    public static class CustomerAccountList {
        @SerializedName("CustomerAccount")
        @Expose
        private CustomerAccount customerAccount;

        public void setCustomerAccount(CustomerAccount customerAccount) { this.customerAccount = customerAccount; }
    }

    public static class CustomerAccount {
        @SerializedName("CustomerAccountChargeSumBalanceCollection")
        @Expose
        private CustomerAccountChargeSumBalanceCollection customerAccountChargeSumBalanceCollection;

        public void setCustomerAccountChargeSumBalanceCollection(CustomerAccountChargeSumBalanceCollection customerAccountChargeSumBalanceCollection) { this.customerAccountChargeSumBalanceCollection = customerAccountChargeSumBalanceCollection; }
    }

    /**
     * The balances list becomes an array written in list order, each element with an optional
     * validFor label and a charge sum.
     */
    public static class CustomerAccountChargeSumBalanceCollection {
        @SerializedName("CustomerAccountChargeSumBalances")
        @Expose
        private List<CustomerAccountChargeSumBalance> customerAccountChargeSumBalances;

        public void setCustomerAccountChargeSumBalances(List<CustomerAccountChargeSumBalance> customerAccountChargeSumBalances) { this.customerAccountChargeSumBalances = customerAccountChargeSumBalances; }
    }

    /**
     * validFor holds the balance label ("TotalAmountOverdue" or "NotYet"); other balances are sent
     * without one.
     */
    public static class CustomerAccountChargeSumBalance {
        @SerializedName("validFor")
        @Expose
        private String validFor;
        @SerializedName("CustomerAccountChargeSum")
        @Expose
        private CustomerAccountChargeSum customerAccountChargeSum;

        public void setValidFor(String validFor) { this.validFor = validFor; }
        public void setCustomerAccountChargeSum(CustomerAccountChargeSum customerAccountChargeSum) { this.customerAccountChargeSum = customerAccountChargeSum; }
    }

    /**
     * amount is a primitive, so an empty charge sum is sent as 0.0.
     */
    public static class CustomerAccountChargeSum {
        /**
         * A float is written as a JSON number with a decimal point; for example, setAmount(1500)
         * comes out as 1500.0.
         */
        @SerializedName("amount")
        @Expose
        private float amount;

        public void setAmount(float amount) { this.amount = amount; }
    }
}

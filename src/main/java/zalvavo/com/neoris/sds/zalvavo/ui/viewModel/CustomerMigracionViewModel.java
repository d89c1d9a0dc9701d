/*
 * Turns the migration-check answer into one row of display texts per customer and, alongside, one
 * CustomerMigracion entity per row. converToCustomerMigracionViewModel pairs each validation with
 * the document-check customer whose ID equals its customerKey, builds the entity with toEntity,
 * and formats the row texts from that entity. Both lists grow in the same loop, so index i of the
 * returned rows and index i of getCustomerMigracionEntityList() refer to the same customer. The
 * entity list is static and is replaced at the start of each conversion, so it belongs to the
 * latest call.
 */
package zalvavo.com.neoris.sds.zalvavo.ui.viewModel;

import java.util.ArrayList;
import java.util.List;

import zalvavo.com.neoris.sds.zalvavo.api.responses.ValidarMigraResponse;
import zalvavo.com.neoris.sds.zalvavo.api.responses.VerifiyCustomerCompleteResponse.CustomerList.Customer;
import zalvavo.com.neoris.sds.zalvavo.api.responses.VerifiyCustomerCompleteResponse.CustomerList.Customer.Addresses.AddressDetail;
import zalvavo.com.neoris.sds.zalvavo.entities.CustomerMigracion;

/**
 * One customer of the migration list: the texts shown by Step0MigracionFragment. The address and
 * contact data come from the customer of the document check whose ID equals the validation's
 * customerKey; they are read with the same conventions the app uses when it sends an address
 * (streetNrFirst = piso, streetNrLast = departamento, HOME_PHONE / HOME_PHONEEXT = teléfonos,
 * FAX_2 / FAX_1 = celulares).
 */
public class CustomerMigracionViewModel {

    /**
     * Entities of the last conversion, looked up by customer number when a customer is chosen.
     */
    private static List<CustomerMigracion> customerMigracionEntityList = new ArrayList<>();

    /**
     * The customer key as text, with no label added.
     */
    private String id;
    /**
     * title through provincia hold complete display texts with their label included, for example
     * "CP: 1234".
     */
    private String title;
    private String domicilio;
    private String cp;
    private String sc;
    private String localidad;
    private String provincia;
    private String observacion;
    /**
     * Button text: "Migrar" for a valid validation, "No migrable" otherwise.
     */
    private String migrar;

    /**
     * One view model per validation, in the validations' order. The observation is "" exactly when
     * the customer can be migrated.
     */
    public static List<CustomerMigracionViewModel> converToCustomerMigracionViewModel(
            List<ValidarMigraResponse.MigratableValidation> validaciones, List<Customer> customers) {
        List<CustomerMigracionViewModel> lista = new ArrayList<>();
        // The entity list is reset before the null check, so a null input also drops the entities
        // of the previous conversion.
        customerMigracionEntityList = new ArrayList<>();
        if (validaciones == null) {
            return lista;
        }
        for (ValidarMigraResponse.MigratableValidation validacion : validaciones) {
            // The first customer with a matching ID is used; with no match, or a null customers
            // list, customer stays null and toEntity returns an entity whose texts are all empty.
            Customer customer = null;
            if (customers != null) {
                for (Customer c : customers) {
                    if (c.getIdCustomer() == validacion.getCustomerKey()) {
                        customer = c;
                        break;
                    }
                }
            }
            CustomerMigracion entidad = toEntity(validacion.getCustomerKey(), customer);
            customerMigracionEntityList.add(entidad);

            CustomerMigracionViewModel vm = new CustomerMigracionViewModel();
            vm.id = String.valueOf(validacion.getCustomerKey());
            vm.title = "Cliente - " + validacion.getCustomerKey();
            // An empty floor or unit leaves doubled or trailing spaces, which trim and the
            // collapse remove: street "Mitre", piso "" and departamento "B" give "Domicilio: Mitre
            // B" and then "Domicilio: Mitre B"; with no address at all the text is just
            // "Domicilio:".
            vm.domicilio = ("Domicilio: " + entidad.getCalleCustomerMigration() + " " + entidad.getPisoCustomerMigration()
                    + " " + entidad.getDepartamentoCustomerMigration()).trim().replaceAll(" +", " ");
            vm.cp = "CP: " + entidad.getCpCustomerMigration();
            vm.sc = "SC: " + entidad.getIrdPrepago();
            vm.localidad = "Localidad: " + entidad.getLocalidadCustomerMigration();
            vm.provincia = "Provincia: " + entidad.getProvinciaCustomerMigration();
            if (validacion.getIsValid()) {
                vm.observacion = "";
                vm.migrar = "Migrar";
            } else {
                // A null or empty message is replaced by "No migrable", so a row that cannot be
                // migrated never shows a blank observation.
                vm.observacion = nn(validacion.getMessage()).isEmpty() ? "No migrable" : validacion.getMessage();
                vm.migrar = "No migrable";
            }
            lista.add(vm);
        }
        return lista;
    }

    /**
     * Every text field starts as "" and is filled from the customer when present. The street
     * number is not part of the customer's address, so it stays "".
     */
    private static CustomerMigracion toEntity(int customerKey, Customer customer) {
        CustomerMigracion e = new CustomerMigracion();
        e.setCustomerToMigration(customerKey);
        e.setIrdPrepago("");
        e.setEmailCustomerMigration("");
        e.setCalleCustomerMigration("");
        e.setNumeroCalleCustomerMigration("");
        e.setPisoCustomerMigration("");
        e.setDepartamentoCustomerMigration("");
        e.setInfoAdicionalCustomerMigration("");
        e.setProvinciaCustomerMigration("");
        e.setLocalidadCustomerMigration("");
        e.setCpCustomerMigration("");
        e.setTelefono1CustomerMigration("");
        e.setTelefono2CustomerMigration("");
        e.setCelular1CustomerMigration("");
        e.setCelular2CustomerMigration("");
        // Without a matching customer only the key is set, and the row texts show empty values
        // instead of "null".
        if (customer == null) {
            return e;
        }
        if (customer.getPhysicalResourceCollection() != null && customer.getPhysicalResourceCollection().getPhysicalResources() != null) {
            // The serial number of the physical resource becomes the SC text of the row.
            e.setIrdPrepago(nn(customer.getPhysicalResourceCollection().getPhysicalResources().getSerialNumber()));
        }
        if (customer.getContactableVia() != null && customer.getContactableVia().getContactMedium() != null) {
            for (Customer.ContactableVia.ContactMedium medio : customer.getContactableVia().getContactMedium()) {
                // Only the first contact medium with a non-empty email is kept.
                if (!nn(medio.getEmailAddress()).isEmpty()) {
                    e.setEmailCustomerMigration(medio.getEmailAddress());
                    break;
                }
            }
        }
        if (customer.getAddresses() == null || customer.getAddresses().getAddressDetails() == null) {
            return e;
        }
        // Details without an address are passed over, and the break at the end of the body stops
        // after the first detail that has one, so later addresses are ignored.
        for (AddressDetail detalle : customer.getAddresses().getAddressDetails()) {
            AddressDetail.Address a = detalle.getAddress();
            if (a == null) {
                continue;
            }
            e.setCalleCustomerMigration(nn(a.getStreetName()));
            e.setPisoCustomerMigration(nn(a.getStreetNrFirst()));
            e.setDepartamentoCustomerMigration(nn(a.getStreetNrLast()));
            e.setInfoAdicionalCustomerMigration(nn(a.getAdditionalAttribute1()));
            e.setProvinciaCustomerMigration(a.getStateOrProvince() != null ? nn(a.getStateOrProvince().getName()) : "");
            e.setLocalidadCustomerMigration(nn(a.getLocality()));
            e.setCpCustomerMigration(nn(a.getPostCode()));
            if (detalle.getContact() != null && detalle.getContact().getContactMedia() != null) {
                for (AddressDetail.Contact.ContactMedium medio : detalle.getContact().getContactMedia()) {
                    // Numbers are trimmed. Because the loop does not stop early, a later medium of
                    // the same type overwrites an earlier one, and media of any other type are
                    // ignored.
                    String numero = nn(medio.getNumber()).trim();
                    if ("HOME_PHONE".equals(medio.getType())) e.setTelefono1CustomerMigration(numero);
                    else if ("HOME_PHONEEXT".equals(medio.getType())) e.setTelefono2CustomerMigration(numero);
                    else if ("FAX_2".equals(medio.getType())) e.setCelular1CustomerMigration(numero);
                    else if ("FAX_1".equals(medio.getType())) e.setCelular2CustomerMigration(numero);
                }
            }
            break;
        }
        return e;
    }

    /**
     * Maps null to "", so the setters and the isEmpty checks never receive null.
     */
    private static String nn(String s) {
        return s != null ? s : "";
    }

    /**
     * Returns the static list itself, not a copy, filled by the last conversion in the order of
     * its rows.
     */
    public static List<CustomerMigracion> getCustomerMigracionEntityList() {
        return customerMigracionEntityList;
    }

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getDomicilio() {
        return domicilio;
    }

    public String getCp() {
        return cp;
    }

    public String getSc() {
        return sc;
    }

    public String getLocalidad() {
        return localidad;
    }

    public String getProvincia() {
        return provincia;
    }

    public String getObservacion() {
        return observacion;
    }

    public String getMigrar() {
        return migrar;
    }
}

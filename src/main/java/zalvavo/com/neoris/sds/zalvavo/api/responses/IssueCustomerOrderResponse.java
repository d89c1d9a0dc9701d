/*
 * Maps an IssueCustomerOrderResult XML document, through Simple XML annotations, onto a tree of
 * plain objects that callers walk with getters. The library fills the annotated fields directly.
 * Every class is marked strict=false, so unknown child elements are skipped. Every element is
 * required=false, so a missing element leaves its field at the Java default: null for objects, 0
 * for int, false for boolean. Appointments come in two parallel trees of separate nested types.
 * One hangs off CustomerOrder's AppointmentCollection. The other hangs off AppointmentDetail and
 * adds a TimeSlot. The toString methods build log text and put placeholder strings in place of
 * null nested objects.
 */
package zalvavo.com.neoris.sds.zalvavo.api.responses;

import java.util.List;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Root;

/**
 * Only the CustomerOrder child of the result element is mapped; any sibling elements in the result
 * are dropped because of strict=false.
 */
@Root(name = "IssueCustomerOrderResult", strict = false)
public class IssueCustomerOrderResponse {
    /**
     * Left null when the response carries no CustomerOrder element, so callers must null-check
     * getCustomerOrder before drilling down.
     */
    @Element(name = "CustomerOrder", required = false)
    private CustomerOrder customerOrder;

    /**
     * No-arg constructor that the deserializer uses to create the instance before it sets the
     * field.
     */
    public IssueCustomerOrderResponse() {
    }

    @Override
    public String toString() {
        // When customerOrder is null, string concatenation prints the word null instead of calling
        // CustomerOrder.toString.
        return "IssueCustomerOrderResponse{" +
                "customerOrder=" + customerOrder +
                '}';
    }

    public CustomerOrder getCustomerOrder() {
        return customerOrder;
    }

    public void setCustomerOrder(CustomerOrder customerOrder) {
        this.customerOrder = customerOrder;
    }

    /**
     * Core order record, holding scalar identifiers plus four optional nested blocks: status,
     * appointment collection, order details and appointment detail.
     */
    @Root(name = "CustomerOrder", strict = false)
    public static class CustomerOrder {
        /**
         * Kept as a String, so any identifier format is accepted without conversion.
         */
        @Element(name = "ID", required = false)
        private String ID;
        @Element(name = "description", required = false)
        private String description;


        @Element(name = "purchaseOrderNumber", required = false)
        private String purchaseOrderNumber;

        @Element(name = "interactionStatus",required = false)
        private InteractionStatus interactionStatus;

        /**
         * Bound to the AppointmentCollection element directly under CustomerOrder. Its
         * appointments use the nested Agendamiento type that has no TimeSlot.
         */
        @Element(name = "AppointmentCollection",required = false)
        private AppointmentCollection solicitudAgenda;

        @Element(name = "OrderDetails",required = false)
        private OrderDetails orderDetails;

        /**
         * Bound to the AppointmentDetail element. This is a different element from the one at the
         * AppointmentCollection field, and toString does not print it.
         */
        @Element(name = "AppointmentDetail",required = false)
        private AppointmentDetail EstadoAgenda;

        /**
         * Returns null when the response had no AppointmentDetail element.
         */
        public AppointmentDetail getEstadoAgenda() {
            return EstadoAgenda;
        }

        public void setEstadoAgenda(AppointmentDetail estadoAgenda) {
            EstadoAgenda = estadoAgenda;
        }

        /**
         * Prints the scalar fields as-is and the nested objects through their own toString, with a
         * placeholder for each null nested object; EstadoAgenda is left out. For example, with
         * only ID set to 123 the result is CustomerOrder{ID='123', description='null',
         * purchaseOrderNumber='null', interactionStatus=interactionStatus null,
         * solicitudAgenda=solicitudAgenda null , orderDetails=orderDetails null}.
         */
        @Override
        public String toString() {

            // Each placeholder is overwritten below only if its nested object exists. The
            // appointment placeholder carries a trailing space, which shows up before the
            // following comma.
            String infoInteractionStatus = "interactionStatus null";
            String infoAgendamientos = "solicitudAgenda null ";
            String infoOrderDetails = "orderDetails null";

            if(interactionStatus != null){
                infoInteractionStatus = interactionStatus.toString();
            }

            // Delegates to AppointmentCollection.toString, which in turn prints each appointment's
            // scalar fields.
            if(solicitudAgenda!= null){
                infoAgendamientos = solicitudAgenda.toString();
            }
            if(orderDetails != null){
                infoOrderDetails = orderDetails.toString();
            }

            return "CustomerOrder{" +
                    "ID='" + ID + '\'' +
                    ", description='" + description + '\'' +
                    ", purchaseOrderNumber='" + purchaseOrderNumber + '\'' +
                    ", interactionStatus=" + infoInteractionStatus +
                    ", solicitudAgenda=" + infoAgendamientos +
                    ", orderDetails=" + infoOrderDetails +
                    '}';
        }

        public OrderDetails getOrderDetails() {
            return orderDetails;
        }

        public void setOrderDetails(OrderDetails orderDetails) {
            this.orderDetails = orderDetails;
        }

        public AppointmentCollection getSolicitudAgenda() {
            return solicitudAgenda;
        }

        public void setSolicitudAgenda(AppointmentCollection solicitudAgenda) {
            this.solicitudAgenda = solicitudAgenda;
        }

        /**
         * No-arg constructor that the deserializer needs to create the object.
         */
        public CustomerOrder() {
        }

        public String getID() {
            return ID;
        }

        public void setID(String ID) {
            this.ID = ID;
        }



        public String getPurchaseOrderNumber() {
            return purchaseOrderNumber;
        }

        public void setPurchaseOrderNumber(String purchaseOrderNumber) {
            this.purchaseOrderNumber = purchaseOrderNumber;
        }

        public InteractionStatus getInteractionStatus() {
            return interactionStatus;
        }

        public void setInteractionStatus(InteractionStatus interactionStatus) {
            this.interactionStatus = interactionStatus;
        }

        public String getDescription() {
            return description;
        }

        public void setDescription(String description) {
            this.description = description;
        }

        /**
         * Wraps the interactionStatus element and keeps only its name child. Any other children of
         * that element are ignored.
         */
        @Root(name = "interactionStatus", strict = false)
        public static class InteractionStatus {
            @Element(name = "name", required = false)
            private String name;

            @Override
            public String toString() {
                return "InteractionStatus{" +
                        "name='" + name + '\'' +
                        '}';
            }

            public InteractionStatus() {
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }
        }

        /**
         * Container for the Appointment elements under CustomerOrder.
         */
        @Root(name = "AppointmentCollection", strict = false)
        public static class AppointmentCollection {
            /**
             * inline=true means the Appointment elements sit directly inside AppointmentCollection
             * with no extra wrapper element. Each one becomes an Agendamiento, kept in document
             * order.
             */
            @ElementList(name = "Appointment", inline = true, required = false)
            private List<Agendamiento> agenda;

            /**
             * Uses List.toString, so the output reads like [Agendamiento{...}, Agendamiento{...}];
             * the placeholder covers a null list.
             */
            @Override
            public String toString() {

                String info = "agenda null";
                if(agenda != null){
                    info =  agenda.toString();
                }

                return "AppointmentCollection{" +
                        "agenda=" + info +
                        '}';
            }

            public List<Agendamiento> getAgenda() {
                return agenda;
            }

            public void setAgenda(List<Agendamiento> agenda) {
                this.agenda = agenda;
            }

            /**
             * One appointment entry under CustomerOrder's AppointmentCollection. It holds the
             * scalars, time ranges, properties, providers and work orders parsed from one
             * Appointment element.
             */
            @Root(name = "Appointment", strict = false)
            public static class Agendamiento {

                /**
                 * The XML ID element lands in Actividad_ID, not in the field named ID. As an int
                 * it reads 0 when absent, and text that is not an integer makes the read fail.
                 */
                @Element(name = "ID", required = false)
                private int Actividad_ID;

                /**
                 * The ExternalID element lands in the Java field named ID, so getID returns the
                 * ExternalID value.
                 */
                @Element(name = "ExternalID", required = false) // agendamiento id
                private int ID;

                /**
                 * Kept as the raw text from the XML; no date parsing happens here, so callers must
                 * interpret the format themselves.
                 */
                @Element(name = "appointmentDateTime", required = false)
                private String FechaAgendamiento;
                /**
                 * Inline list: every ScheduledDuration element directly inside Appointment adds
                 * one start and end pair.
                 */
                @ElementList(name = "ScheduledDuration", inline = true, required = false)
                private List<ScheduledDuration> InicioFin;
                /**
                 * Inline list of name and Description pairs. Duplicate names are kept as separate
                 * entries because a List imposes no uniqueness.
                 */
                @ElementList(name = "AdditionalProperty", inline = true, required = false)
                private List<AdditionalProperty> Propiedades;

                /**
                 * Primitive boolean, so an absent FullDay element reads as false and cannot be
                 * told apart from an explicit false.
                 */
                @Element(name = "FullDay", required = false)
                private boolean FullDay;

                /**
                 * Single WorkOrders wrapper; null when the appointment has none.
                 */
                @Element(name = "WorkOrders", required = false)
                private WorkOrders workOrders;

                /**
                 * Prints only ID, Actividad_ID, FechaAgendamiento and FullDay; the lists and
                 * workOrders are left out of the text.
                 */
                @Override
                public String toString() {
                    return "Agendamiento{" +
                            "ID=" + ID +
                            ", Actividad_ID=" + Actividad_ID +
                            ", FechaAgendamiento='" + FechaAgendamiento + '\'' +
                            ", FullDay=" + FullDay +
                            '}';
                }

                public WorkOrders getWorkOrders() {
                    return workOrders;
                }

                public void setWorkOrders(WorkOrders workOrders) {
                    this.workOrders = workOrders;
                }

                /**
                 * Inline list of ServiceProvider elements. This mapping is declared among the
                 * accessors, but it is still read, because the annotation sits on the field.
                 */
                @ElementList(name = "ServiceProvider", inline = true, required = false)
                private List<ServiceProvider> serviceProvider;

                public int getID() {
                    return ID;
                }

                public void setID(int ID) {
                    this.ID = ID;
                }

                public int getActividad_ID() {
                    return Actividad_ID;
                }

                public void setActividad_ID(int actividad_ID) {
                    Actividad_ID = actividad_ID;
                }

                public String getFechaAgendamiento() {
                    return FechaAgendamiento;
                }

                public void setFechaAgendamiento(String fechaAgendamiento) {
                    FechaAgendamiento = fechaAgendamiento;
                }

                public List<ScheduledDuration> getInicioFin() {
                    return InicioFin;
                }

                public void setInicioFin(List<ScheduledDuration> inicioFin) {
                    InicioFin = inicioFin;
                }

                public boolean isFullDay() {
                    return FullDay;
                }

                public void setFullDay(boolean fullDay) {
                    FullDay = fullDay;
                }

                public List<AdditionalProperty> getPropiedades() {
                    return Propiedades;
                }

                public void setPropiedades(List<AdditionalProperty> propiedades) {
                    Propiedades = propiedades;
                }

                public List<ServiceProvider> getServiceProvider() {
                    return serviceProvider;
                }

                public void setServiceProvider(List<ServiceProvider> serviceProvider) {
                    this.serviceProvider = serviceProvider;
                }

                /**
                 * Start and end of one scheduled interval. Both are kept as unparsed strings.
                 */
                @Root(name = "ScheduledDuration", strict = false)
                public static class ScheduledDuration {
                    @Element(name = "startDateTime", required = false)
                    private String horaInicio;
                    @Element(name = "endDateTime", required = false)
                    private String horaFin;

                    public String getHoraInicio() {
                        return horaInicio;
                    }

                    public void setHoraInicio(String horaInicio) {
                        this.horaInicio = horaInicio;
                    }

                    public String getHoraFin() {
                        return horaFin;
                    }

                    public void setHoraFin(String horaFin) {
                        this.horaFin = horaFin;
                    }
                }

                /**
                 * Free-form property. The XML uses lowercase name but capitalised Description, and
                 * these spellings must match the response exactly.
                 */
                @Root(name = "AdditionalProperty", strict = false)
                public static class AdditionalProperty {
                    @Element(name = "name", required = false)
                    private String nombre;
                    @Element(name = "Description", required = false)
                    private String descripcion;

                    public String getNombre() {
                        return nombre;
                    }

                    public void setNombre(String nombre) {
                        this.nombre = nombre;
                    }

                    public String getDescripcion() {
                        return descripcion;
                    }

                    public void setDescripcion(String descripcion) {
                        this.descripcion = descripcion;
                    }
                }

                /**
                 * Provider reference that holds only the partyRoleId text.
                 */
                @Root(name = "ServiceProvider", strict = false)
                public static class ServiceProvider {
                    @Element(name = "partyRoleId", required = false)
                    private String partyRoleId;

                    public String getPartyRoleId() {
                        return partyRoleId;
                    }

                    public void setPartyRoleId(String partyRoleId) {
                        this.partyRoleId = partyRoleId;
                    }
                }

                @Root(name = "WorkOrders", strict = false)
                public static class WorkOrders {

                    @Element(name = "WorkOrder", required = false)
                    private WorkOrder workOrder;

                    public WorkOrder getWorkOrder() {
                        return workOrder;
                    }

                    public void setWorkOrder(WorkOrder workOrder) {
                        this.workOrder = workOrder;
                    }

                    /**
                     * Single work order whose only mapped content is its item list.
                     */
                    @Root(name = "WorkOrder", strict = false)
                    public static class WorkOrder {

                        @Element(name = "WorkOrderItemList", required = false)
                        private WorkOrderItemList workOrderItemList;

                        public WorkOrderItemList getWorkOrderItemList() {
                            return workOrderItemList;
                        }

                        public void setWorkOrderItemList(WorkOrderItemList workOrderItemList) {
                            this.workOrderItemList = workOrderItemList;
                        }

                        public static class WorkOrderItemList {

                            /**
                             * Inline list: the WorkOrderItem elements sit directly inside
                             * WorkOrderItemList.
                             */
                            @ElementList(name = "WorkOrderItem", inline = true, required = false)
                            private List<WorkOrderItem> workOrderItems;

                            public List<WorkOrderItem> getWorkOrderItems() {
                                return workOrderItems;
                            }

                            public void setWorkOrderItems(List<WorkOrderItem> workOrderItems) {
                                this.workOrderItems = workOrderItems;
                            }


                            /**
                             * One work order item that carries a single service reference.
                             */
                            @Root(name = "WorkOrderItem", strict = false)
                            public static class WorkOrderItem {

                                /**
                                 * The annotation applies to the bIS field below despite the blank
                                 * line between them.
                                 */
                                @Element(name = "BusinessInteractionItemInvolvesService", required = false)

                                private BusinessInteractionItemInvolvesService bIS;

                                public BusinessInteractionItemInvolvesService getbIS() {
                                    return bIS;
                                }

                                public void setbIS(BusinessInteractionItemInvolvesService bIS) {
                                    this.bIS = bIS;
                                }

                                /**
                                 * Service reference from which only the code child is read.
                                 */
                                @Root(name = "BusinessInteractionItemInvolvesService", strict = false)
                                public static class BusinessInteractionItemInvolvesService {

                                    @Element(name = "code", required = false)
                                    private String code;

                                    public String getCode() {
                                        return code;
                                    }

                                    public void setCode(String code) {
                                        this.code = code;
                                    }
                                }

                            }
                        }
                    }

                }


            }
        }

        /**
         * Payment reference and work order text taken from the OrderDetails element.
         */
        @Root(name = "OrderDetails", strict = false)
        public static class OrderDetails{

            @Element(name = "paymentReferenceNumber", required = false)
            private String paymentReferenceNumber;

            /**
             * Stored as plain text. Whatever JSON it contains is not parsed by this mapping and
             * must be decoded separately by the caller.
             */
            @Element(name = "jsonWorkOrders", required = false)
            private String jsonWorkOrders;

            public OrderDetails() {
            }

            /**
             * Both fields are printed inside quotes, so a null value shows as 'null'.
             */
            @Override
            public String toString() {
                return "OrderDetails{" +
                        "paymentReferenceNumber='" + paymentReferenceNumber + '\'' +
                        ", jsonWorkOrders='" + jsonWorkOrders + '\'' +
                        '}';
            }

            public String getPaymentReferenceNumber() {
                return paymentReferenceNumber;
            }

            public void setPaymentReferenceNumber(String paymentReferenceNumber) {
                this.paymentReferenceNumber = paymentReferenceNumber;
            }

            public String getJsonWorkOrders() {
                return jsonWorkOrders;
            }

            public void setJsonWorkOrders(String jsonWorkOrders) {
                this.jsonWorkOrders = jsonWorkOrders;
            }
        }

        /**
         * Appointment status block that carries its own AppointmentCollection, separate from the
         * one directly under CustomerOrder.
         */
        @Root(name = "AppointmentDetail", strict = false)
        public static class AppointmentDetail{

            /**
             * Primitive int, so a missing appointmentStatus reads as 0.
             */
            @Element(name = "appointmentStatus", required = false)
            private int appointmentStatus;

            /**
             * Same element name as CustomerOrder's solicitudAgenda but a different Java type,
             * AgendamientoList. Objects from the two trees cannot be passed where the other type
             * is expected.
             */
            @Element(name = "AppointmentCollection", required = false)
            private AgendamientoList solicitudAgenda;


            public int getAppointmentStatus() {
                return appointmentStatus;
            }

            public void setAppointmentStatus(int appointmentStatus) {
                this.appointmentStatus = appointmentStatus;
            }


            public AppointmentDetail() {
            }

            public AgendamientoList getSolicitudAgenda() {
                return solicitudAgenda;
            }

            public void setSolicitudAgenda(AgendamientoList solicitudAgenda) {
                this.solicitudAgenda = solicitudAgenda;
            }


            /**
             * Container for the Appointment elements inside AppointmentDetail. It defines no
             * toString, so it prints with Object's default form.
             */
            @Root(name = "AppointmentCollection", strict = false)
            public static class AgendamientoList {
                /**
                 * Inline list of Appointment elements, mapped to the Agendamiento type nested in
                 * this class.
                 */
                @ElementList(name = "Appointment", inline = true, required = false)
                private List<Agendamiento> agenda;

                public AgendamientoList() {
                }

                public List<Agendamiento> getAgenda() {
                    return agenda;
                }

                public void setAgenda(List<Agendamiento> agenda) {
                    this.agenda = agenda;
                }

                /**
                 * Same mapping as the Agendamiento under CustomerOrder.AppointmentCollection, plus
                 * TimeSlot; a change to one copy must be repeated in the other.
                 */
                @Root(name = "Appointment", strict = false)
                public static class Agendamiento {

                    /**
                     * As in the other tree, the XML ID element goes into Actividad_ID; it reads 0
                     * when absent and fails on text that is not an integer.
                     */
                    @Element(name = "ID", required = false)
                    private int Actividad_ID;

                    /**
                     * ExternalID again fills the Java field named ID.
                     */
                    @Element(name = "ExternalID", required = false) // agendamiento id
                    private int ID;

                    @Element(name = "appointmentDateTime", required = false)
                    private String FechaAgendamiento;

                    @ElementList(name = "ScheduledDuration", inline = true, required = false)
                    private List<ScheduledDuration> InicioFin;

                    @ElementList(name = "AdditionalProperty", inline = true, required = false)
                    private List<AdditionalProperty> Propiedades;

                    @Element(name = "FullDay", required = false)
                    private boolean FullDay;

                    @Element(name = "WorkOrders", required = false)
                    private WorkOrders workOrders;

                    /**
                     * Exists only in this appointment type. It is read as raw text and is null
                     * when absent.
                     */
                    @Element(name = "TimeSlot", required = false)
                    private String TimeSlot;

                    public WorkOrders getWorkOrders() {
                        return workOrders;
                    }

                    public void setWorkOrders(WorkOrders workOrders) {
                        this.workOrders = workOrders;
                    }

                    /**
                     * Inline ServiceProvider list, read through its field annotation just like the
                     * other appointment type.
                     */
                    @ElementList(name = "ServiceProvider", inline = true, required = false)
                    private List<ServiceProvider> serviceProvider;

                    public int getID() {
                        return ID;
                    }

                    public void setID(int ID) {
                        this.ID = ID;
                    }

                    public int getActividad_ID() {
                        return Actividad_ID;
                    }

                    public void setActividad_ID(int actividad_ID) {
                        Actividad_ID = actividad_ID;
                    }

                    public String getFechaAgendamiento() {
                        return FechaAgendamiento;
                    }

                    public void setFechaAgendamiento(String fechaAgendamiento) {
                        FechaAgendamiento = fechaAgendamiento;
                    }

                    public List<ScheduledDuration> getInicioFin() {
                        return InicioFin;
                    }

                    public void setInicioFin(List<ScheduledDuration> inicioFin) {
                        InicioFin = inicioFin;
                    }

                    public boolean isFullDay() {
                        return FullDay;
                    }

                    public void setFullDay(boolean fullDay) {
                        FullDay = fullDay;
                    }

                    public String getTimeSlot() {
                        return TimeSlot;
                    }

                    public void setTimeSlot(String timeSlot) {
                        TimeSlot = timeSlot;
                    }

                    public List<AdditionalProperty> getPropiedades() {
                        return Propiedades;
                    }

                    public void setPropiedades(List<AdditionalProperty> propiedades) {
                        Propiedades = propiedades;
                    }

                    public List<ServiceProvider> getServiceProvider() {
                        return serviceProvider;
                    }

                    public void setServiceProvider(List<ServiceProvider> serviceProvider) {
                        this.serviceProvider = serviceProvider;
                    }

                    /**
                     * Separate copy of ScheduledDuration; start and end stay unparsed strings.
                     */
                    @Root(name = "ScheduledDuration", strict = false)
                    public static class ScheduledDuration {
                        @Element(name = "startDateTime", required = false)
                        private String horaInicio;
                        @Element(name = "endDateTime", required = false)
                        private String horaFin;

                        public String getHoraInicio() {
                            return horaInicio;
                        }

                        public void setHoraInicio(String horaInicio) {
                            this.horaInicio = horaInicio;
                        }

                        public String getHoraFin() {
                            return horaFin;
                        }

                        public void setHoraFin(String horaFin) {
                            this.horaFin = horaFin;
                        }
                    }

                    /**
                     * Separate copy of AdditionalProperty with the same name and Description
                     * element spellings.
                     */
                    @Root(name = "AdditionalProperty", strict = false)
                    public static class AdditionalProperty {
                        @Element(name = "name", required = false)
                        private String nombre;
                        @Element(name = "Description", required = false)
                        private String descripcion;

                        public String getNombre() {
                            return nombre;
                        }

                        public void setNombre(String nombre) {
                            this.nombre = nombre;
                        }

                        public String getDescripcion() {
                            return descripcion;
                        }

                        public void setDescripcion(String descripcion) {
                            this.descripcion = descripcion;
                        }
                    }

                    /**
                     * Separate copy of ServiceProvider that keeps only partyRoleId.
                     */
                    @Root(name = "ServiceProvider", strict = false)
                    public static class ServiceProvider {
                        @Element(name = "partyRoleId", required = false)
                        private String partyRoleId;

                        public String getPartyRoleId() {
                            return partyRoleId;
                        }

                        public void setPartyRoleId(String partyRoleId) {
                            this.partyRoleId = partyRoleId;
                        }
                    }

                    @Root(name = "WorkOrders", strict = false)
                    public static class WorkOrders {

                        @Element(name = "WorkOrder", required = false)
                        private WorkOrder workOrder;

                        public WorkOrder getWorkOrder() {
                            return workOrder;
                        }

                        public void setWorkOrder(WorkOrder workOrder) {
                            this.workOrder = workOrder;
                        }

                        @Root(name = "WorkOrder", strict = false)
                        public static class WorkOrder {

                            @Element(name = "WorkOrderItemList", required = false)
                            private WorkOrderItemList workOrderItemList;

                            public WorkOrderItemList getWorkOrderItemList() {
                                return workOrderItemList;
                            }

                            public void setWorkOrderItemList(WorkOrderItemList workOrderItemList) {
                                this.workOrderItemList = workOrderItemList;
                            }

                            public static class WorkOrderItemList {

                                @ElementList(name = "WorkOrderItem", inline = true, required = false)
                                private List<WorkOrderItem> workOrderItems;

                                public List<WorkOrderItem> getWorkOrderItems() {
                                    return workOrderItems;
                                }

                                public void setWorkOrderItems(List<WorkOrderItem> workOrderItems) {
                                    this.workOrderItems = workOrderItems;
                                }


                                @Root(name = "WorkOrderItem", strict = false)
                                public static class WorkOrderItem {

                                    /**
                                     * The blank line does not detach this annotation; it still
                                     * binds the bIS field.
                                     */
                                    @Element(name = "BusinessInteractionItemInvolvesService", required = false)

                                    private BusinessInteractionItemInvolvesService bIS;

                                    public BusinessInteractionItemInvolvesService getbIS() {
                                        return bIS;
                                    }

                                    public void setbIS(BusinessInteractionItemInvolvesService bIS) {
                                        this.bIS = bIS;
                                    }

                                    /**
                                     * Reads only the code child of the service element.
                                     */
                                    @Root(name = "BusinessInteractionItemInvolvesService", strict = false)
                                    public static class BusinessInteractionItemInvolvesService {

                                        @Element(name = "code", required = false)
                                        private String code;

                                        public String getCode() {
                                            return code;
                                        }

                                        public void setCode(String code) {
                                            this.code = code;
                                        }
                                    }

                                }
                            }
                        }

                    }


                }
            }
        }

    }


}

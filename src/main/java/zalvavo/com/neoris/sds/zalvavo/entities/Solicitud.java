/*
 * Holds one request record as a mutable bean, mostly as fields with get/set pairs that other code
 * fills in step by step. A few accessors derive values instead of returning a field. getTotal and
 * getTotalTbk turn comma-decimal total strings into dot form and add them up.
 * getFechaDeNormalizacion rewrites a stored date into an ISO-like pattern through
 * Utils.convertDate. getIrdPrepagoAsProduct and isMigracion look up product data from the
 * StoreManager singleton. compareTo orders records by their fecha string, newest first, so lists
 * of these items can be sorted; the derived getters need their source fields set before they are
 * called.
 */
package zalvavo.com.neoris.sds.zalvavo.entities;

import android.widget.ToggleButton;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

import zalvavo.com.neoris.sds.zalvavo.api.responses.IssueCustomerOrderResponse;
import zalvavo.com.neoris.sds.zalvavo.api.responses.VerifiyCustomerCompleteResponse;
import zalvavo.com.neoris.sds.zalvavo.managers.Constants;
import zalvavo.com.neoris.sds.zalvavo.managers.StoreManager;
import zalvavo.com.neoris.sds.zalvavo.managers.Utils;

/**
 * Implements Comparable<Item>, but compareTo casts its argument to Solicitud, so it only works
 * when every Item being compared is a Solicitud; any other Item subtype raises ClassCastException
 * during sorting.
 */
public class Solicitud extends Item implements Comparable<Item>{
    /**
     * Adds nothing to the Item constructor, so fields start at their declared values. modo is
     * "TV", promoSelectedPosition is -1, and IDENTITY_VALIDATION is the WITHOUT_EVALUATING
     * ordinal. vieneDePrefa, isOEC and mailVerified are false, and every other reference field is
     * null until a setter runs.
     */
    public Solicitud() {
        super();
    }

    /**
     * Builds a debug string straight from the fields, not the getters, so it never triggers the
     * lazy DatosTitular creation or the date conversion in getFechaDeNormalizacion. Null
     * references print as "null", and lists print through their elements' toString.
     * reAgendamiento, agendable, GOBOX_FILTER, rechazoAgenda, decoId, broadband, site_id,
     * proveedor, idtiposolicitud, mailVerified, ambosCelularesValidados and isDGoBox are left out.
     * isOEC is labelled isOracleEnCloud.
     */
    public String toString(){
        // domicilioInstalacion is rendered separately because its toString() is called explicitly
        // here, which would throw on null; a placeholder text is used instead.
        String domInst = this.domicilioInstalacion == null ? "domicilioInstalacion is null" : this.domicilioInstalacion.toString();
        return "Solicitud{" +
                "allowMigration=" + allowMigration +
                ", dbId='" + dbId + '\'' +
                ", estado='" + estado + '\'' +
                ", tecno='" + tecno + '\'' +
                ", numero='" + numero + '\'' +
                ", id='" + id + '\'' +
                ", idTipoDomicilio='" + idTipoDomicilio + '\'' +
                ", NosisStatus='" + NosisStatus + '\'' +
                ", DTVStatus='" + DTVStatus + '\'' +
                ", cargoConexion='" + cargoConexion + '\'' +
                ", addressId='" + addressId + '\'' +
                ", efectivo_limitado=" + efectivo_limitado +
                ", equipamientoSeleccionado=" + equipamientoSeleccionado +
                ", velocidades=" + velocidades +
                ", velocidad=" + velocidad +
                ", normalizado1=" + normalizado1 +
                ", normalizado2=" + normalizado2 +
                ", tipoNormalizacion='" + tipoNormalizacion + '\'' +
                ", creditScore='" + creditScore + '\'' +
                ", formaPagoElegida=" + formaPagoElegida +
                ", dataSave=" + dataSave +
                ", vieneDePrefa=" + vieneDePrefa +
                ", requiereAdjunto=" + requiereAdjunto +
                ", sumaDecos=" + sumaDecos +
                ", totalEquipamiento='" + totalEquipamiento + '\'' +
                ", totalProgramacion='" + totalProgramacion + '\'' +
                ", keywordAlianzasSolicitud=" + keywordAlianzasSolicitud +
                ", idClientePrepago='" + idClientePrepago + '\'' +
                ", irdClientePrepago='" + irdClientePrepago + '\'' +
                ", customerList=" + customerList +
                ", InstaladorAsignado='" + InstaladorAsignado + '\'' +
                ", opcionSeleccionada='" + opcionSeleccionada + '\'' +
                ", idAlianza=" + idAlianza +
                ", isOnlyNet=" + isOnlyNet +
                ", isOracleEnCloud=" + isOEC +
                ", fecha='" + fecha + '\'' +
                ", borradorVencido=" + borradorVencido +
                ", ultimaModificacion='" + ultimaModificacion + '\'' +
                ", modo='" + modo + '\'' +
                ", pantallaActual=" + pantallaActual +
                ", pasoActual=" + pasoActual +
                ", estadoBorrador='" + estadoBorrador + '\'' +
                ", datosPromociones=" + datosPromociones +
                ", promoSeleccionada=" + promoSeleccionada +
                ", promoSelectedPosition=" + promoSelectedPosition +
                ", DNI_FILTER=" + DNI_FILTER +
                ", CP_FILTER=" + CP_FILTER +
                ", TP1_FILTER=" + TP1_FILTER +
                ", TP2_FILTER=" + TP2_FILTER +
                ", TP3_FILTER=" + TP3_FILTER +
                ", PROG_FILTER=" + PROG_FILTER +
                ", TD_FILTER='" + TD_FILTER + '\'' +
                ", DECO_FILTER=" + DECO_FILTER +
                ", IDENTITY_VALIDATION=" + IDENTITY_VALIDATION +
                ", datosTitular=" + datosTitular +
                ", domicilioInstalacion=" + domInst +
                ", CARGA_MANUAL1=" + CARGA_MANUAL1 +
                ", domicilioFacturacion=" + domicilioFacturacion +
                ", isDomFacturacion=" + isDomFacturacion +
                ", CARGA_MANUAL2=" + CARGA_MANUAL2 +
                ", fechaDeNormalizacion='" + fechaDeNormalizacion + '\'' +
                ", domicilioAlianza=" + domicilioAlianza +
                ", CARGA_MANUAL3=" + CARGA_MANUAL3 +
                ", isDomInstalacion=" + isDomInstalacion +
                ", metodosPago=" + metodosPago +
                ", formasPago=" + formasPago +
                ", cargosAdicionales=" + cargosAdicionales +
                ", decosAdicional=" + decosAdicional +
                ", programacionAdicional=" + programacionAdicional +
                ", serviciosValorAgregado=" + serviciosValorAgregado +
                ", programacionSeleccionadas=" + programacionSeleccionadas +
                ", isComplete=" + isComplete +
                ", alianza=" + alianza +
                ", codigoDeposito='" + codigoDeposito + '\'' +
                ", detalleSolicitud=" + detalleSolicitud +
                ", workOrders=" + workOrders +
                ", motivosRechazo=" + motivosRechazo +
                ", ciudad='" + ciudad + '\'' +
                ", provincia='" + provincia + '\'' +
                ", formaDePago='" + formaDePago + '\'' +
                ", solicitudAgenda=" + solicitudAgenda +
                ", EstadoAgenda=" + EstadoAgenda +
                ", jsonWorkOrders='" + jsonWorkOrders + '\'' +
                '}';
    }

    private boolean allowMigration;

    private DatosDomicilio domicilioAlianza;

    /**
     * Read and written only through its own accessors here and printed by toString; no method in
     * this class derives anything from it.
     */
    private List<ProgramacionAdicional> programacionSeleccionadas;

    private String InstaladorAsignado;

    private Velocidad velocidad;

    private Promocion promoSeleccionada;

    private double sumaDecos;

    private boolean isComplete;

    private DatosTitular datosTitular;

    private DatosDomicilio domicilioInstalacion;

    private List<FormaPago> formasPago;

    private List<DatosCargosAdicionales> cargosAdicionales;

    private List<ProgramacionAdicional> decosAdicional;

    private List<ProgramacionAdicional> programacionAdicional;

    private List<ProgramacionAdicional> serviciosValorAgregado;

    private FormaPago formaPagoElegida;

    private List<Velocidad> velocidades;

    private List<Producto> equipamientoSeleccionado;

    private DatosDomicilio domicilioFacturacion;

    private List<DatosPago> metodosPago;

    private SolicitudAlianza alianza;

    private DetalleSolicitud detalleSolicitud;

    private List<WorkOrder> workOrders;

    private List<MotivoRechazo> motivosRechazo;

    private boolean reAgendamiento;

    private boolean agendable;

    private List<SolicitudAgenda> solicitudAgenda;

    /**
     * Boxed Integer, so it can be null; callers that unbox getEstadoAgenda() into an int get a
     * NullPointerException when it was never set.
     */
    private Integer EstadoAgenda;

    private String jsonWorkOrders;

    /**
     * Parsed by compareTo with the pattern "yyyy/MM/dd hh:mm:ss aa", for example "2021/03/05
     * 02:30:00 PM"; text that does not match makes the record sort after every parsable one.
     */
    private String fecha;

    private DatosPromociones datosPromociones;

    private String ultimaModificacion;

    /**
     * Default mode string returned by getModo until setModo replaces it.
     */
    private String modo = "TV";

    private int pantallaActual;

    private int pasoActual;

    private String estadoBorrador;

    /**
     * Kept as text that may use a comma as decimal separator; getTotal and getTotalTbk swap commas
     * for dots before parsing.
     */
    private String totalEquipamiento;

    /**
     * Same comma-decimal text form as totalEquipamiento; getTotal requires it to be non-null.
     */
    private String totalProgramacion;

    private String formaDePago;

    private String tipoNormalizacion;

    private String creditScore;

    private String idTipoDomicilio;

    private String NosisStatus;

    private String DTVStatus;

    private IssueCustomerOrderResponse dataSave;

    private boolean vieneDePrefa = false;

    private boolean requiereAdjunto;

    /**
     * Starts at -1, below any valid list index, and stays there until setPromoSelectedPosition is
     * called.
     */
    private int promoSelectedPosition = -1;

    private boolean DNI_FILTER;

    private boolean CP_FILTER;

    private boolean TP1_FILTER;

    private boolean TP2_FILTER;

    private boolean TP3_FILTER;

    /**
     * Holds an Android ToggleButton view itself, not its checked state, so this object keeps that
     * view, and the Context it belongs to, reachable as long as it is referenced.
     */
    private ToggleButton PROG_FILTER;

    private boolean GOBOX_FILTER;

    private String TD_FILTER;

    /**
     * Also a ToggleButton view reference, with the same lifetime effect as PROG_FILTER.
     */
    private ToggleButton DECO_FILTER;

    /**
     * Stored as the enum's ordinal int rather than the enum. Callers compare it against
     * IDENTITY_VALIDATION_STATES values via ordinal(), so reordering that enum's constants changes
     * what stored numbers mean.
     */
    private int IDENTITY_VALIDATION = Constants.IDENTITY_VALIDATION_STATES.WITHOUT_EVALUATING.ordinal();

    private boolean CARGA_MANUAL1;

    private boolean CARGA_MANUAL2;

    /**
     * Raw date text in whichever form was set; getFechaDeNormalizacion converts it on each read
     * and leaves the field unchanged.
     */
    private String fechaDeNormalizacion;

    private boolean CARGA_MANUAL3;

    private boolean isDomInstalacion;

    private boolean isDomFacturacion;

    /**
     * Backs isDomInstNormalizado/setDomInstNormalizado.
     */
    private boolean normalizado1;

    /**
     * Backs isDomFactuNormalizado/setDomFactuNormalizado.
     */
    private boolean normalizado2;

    private boolean borradorVencido;

    private List<VerifiyCustomerCompleteResponse.CustomerList.Customer> customerList;

    private String rechazoAgenda;

    private String idClientePrepago;

    /**
     * Selects the product in getIrdPrepagoAsProduct; only "32" and "287" map to a product there.
     */
    private String irdClientePrepago;

    private String dbId;

    private String cargoConexion;

    private int idAlianza;

    private String id;

    private String addressId;

    private String estado;

    private String numero;

    private String tecno;

    private boolean efectivo_limitado;

    private String ciudad;

    private String decoId;

    private String provincia;

    private String codigoDeposito;

    private boolean broadband;

    private String site_id;

    private String proveedor;

    private int idtiposolicitud;

    private List<KeywordAlianza> keywordAlianzasSolicitud;

    private boolean isOnlyNet;

    /**
     * Exposed through isOracleEnCloud and setOEC rather than an accessor pair named after the
     * field.
     */
    private boolean isOEC = false;

    private boolean mailVerified = false;

    private boolean ambosCelularesValidados;

    private boolean isDGoBox;


    public boolean getMailVerified(){
        return mailVerified;
    }
    public void setMailVerified(boolean mail_verified){
        this.mailVerified = mail_verified;
    }
    public int getIdtiposolicitud(){
        return idtiposolicitud;
    }
    public void setIdtiposolicitud(int idtiposolicitud){
        this.idtiposolicitud = idtiposolicitud;
    }
    public String getProveedor(){
        return proveedor;
    }
    public void setProveedor(String proveedor){
        this.proveedor = proveedor;
    }
    public String getSite_id(){
        return site_id;
    }
    public void setSite_id(String site_id){
        this.site_id = site_id;
    }
    /**
     * Uses the get prefix for a boolean, as getMailVerified and getAmbosCelularesValidados do,
     * while most boolean flags in this class use is.
     */
    public boolean getBroadband(){ return broadband;}
    public void setBroadband(boolean broadband){this.broadband = broadband;}
    public int getIdAlianza() {
        return idAlianza;
    }

    public void setIdAlianza(int idAlianza) {
        this.idAlianza = idAlianza;
    }

    public String getInstaladorAsignado() {
        return InstaladorAsignado;
    }

    public void setInstaladorAsignado(String _InstaladorAsignado){
        this.InstaladorAsignado = _InstaladorAsignado;
    }
    public String getFormaDePago() {
        return formaDePago;
    }

    public void setFormaDePago(String formaDePago) {
        this.formaDePago = formaDePago;
    }

    public String getCiudad() {
        return ciudad;
    }

    public void setCiudad(String ciudad) {
        this.ciudad = ciudad;
    }

    public String getProvincia() {
        return provincia;
    }

    public void setProvincia(String provincia) {
        this.provincia = provincia;
    }

    public List<ProgramacionAdicional> getProgramacionSeleccionadas() {
        return programacionSeleccionadas;
    }

    public void setProgramacionSeleccionadas(List<ProgramacionAdicional> programacionSeleccionadas) {
        this.programacionSeleccionadas = programacionSeleccionadas;
    }

    public DetalleSolicitud getDetalleSolicitud() {
        return detalleSolicitud;
    }

    public void setDetalleSolicitud(DetalleSolicitud detalleSolicitud) {
        this.detalleSolicitud = detalleSolicitud;
    }

    public String getIdTipoDomicilio() {
        return idTipoDomicilio;
    }

    public void setIdTipoDomicilio(String idTipoDomicilio) {
        this.idTipoDomicilio = idTipoDomicilio;
    }

    public String getEstado() {
        return estado;
    }
    public void setEstado(String estado) {
        this.estado = estado;
    }

    public String getNumero() {
        return numero;
    }
    public void setNumero(String numero) {
        this.numero = numero;
    }

    public String getFecha() {
        return fecha;
    }
    public void setFecha(String fecha) {
        this.fecha = fecha;
    }

    public DatosPromociones getDatosPromociones() {
        return datosPromociones;
    }
    public void setDatosPromociones(DatosPromociones datosPromociones) {
        this.datosPromociones = datosPromociones;
    }

    /**
     * Unlike the other getters, this one lazily creates an empty DatosTitular on first read.
     * Callers therefore never receive null, and setDatosTitular(null) is undone by the next read.
     * toString reads the field directly and can still print null.
     */
    public DatosTitular getDatosTitular() {
        if(datosTitular == null) datosTitular = new DatosTitular();
        return datosTitular;
    }

    public void setDatosTitular(DatosTitular datosTitular) {
        this.datosTitular = datosTitular;
    }

    public DatosDomicilio getDomicilioInstalacion() {
        return domicilioInstalacion;
    }

    public void setDomicilioInstalacion(DatosDomicilio domicilioInstalacion) {
        this.domicilioInstalacion = domicilioInstalacion;
    }

    public DatosDomicilio getDomicilioFacturacion() {
        return domicilioFacturacion;
    }
    public void setDomicilioFacturacion(DatosDomicilio domicilioFacturacion) {
        this.domicilioFacturacion = domicilioFacturacion;
    }

    public List<FormaPago> getFormasPago() {
        return formasPago;
    }
    public void setFormasPago(List<FormaPago> formasPago) {
        this.formasPago = formasPago;
    }

    public List<DatosCargosAdicionales> getCargosAdicionales() {
        return cargosAdicionales;
    }
    public void setCargosAdicionales(List<DatosCargosAdicionales> cargosAdicionales) {
        this.cargosAdicionales = cargosAdicionales;
    }

    public List<ProgramacionAdicional> getProgramacionAdicional() {
        return programacionAdicional;
    }
    public void setProgramacionAdicional(List<ProgramacionAdicional> programacionAdicional) {
        this.programacionAdicional = programacionAdicional;
    }

    public List<ProgramacionAdicional> getServiciosValorAgregado() {
        return serviciosValorAgregado;
    }
    public void setServiciosValorAgregado(List<ProgramacionAdicional> valor_agregado) { this.serviciosValorAgregado = valor_agregado; }

    public String getCodigoDeposito() {
        return codigoDeposito;
    }
    public void setCodigoDeposito(String codigoDeposito) {
        this.codigoDeposito = codigoDeposito;
    }

    public List<WorkOrder> getWorkOrders() {
        return workOrders;
    }
    public void setWorkOrders(List<WorkOrder> workOrders) {
        this.workOrders = workOrders;
    }

    public List<MotivoRechazo> getMotivosRechazo() {
        return motivosRechazo;
    }
    public void setMotivosRechazo(List<MotivoRechazo> motivosRechazo) {
        this.motivosRechazo = motivosRechazo;
    }

    public String getUltimaModificacion() { return ultimaModificacion; }
    public void setUltimaModificacion(String ultimaModificacion) { this.ultimaModificacion = ultimaModificacion; }

    public int getPantallaActual() { return pantallaActual; }
    public void setPantallaActual(int pantallaActual) { this.pantallaActual = pantallaActual; }

    public int getPasoActual() {
        return pasoActual;
    }

    public void setPasoActual(int pasoActual) {
        this.pasoActual = pasoActual;
    }

    public String getModo() { return modo; }
    public void setModo(String modo) { this.modo = modo; }

    public String getNosisStatus() {
        return NosisStatus;
    }

    public void setNosisStatus(String nosisStatus) {
        NosisStatus = nosisStatus;
    }

    public String getDTVStatus() {
        return DTVStatus;
    }

    public void setDTVStatus(String DTVStatus) {
        this.DTVStatus = DTVStatus;
    }

    public String getCargoConexion() {
        return cargoConexion;
    }

    public void setCargoConexion(String cargoConexion) {
        this.cargoConexion = cargoConexion;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public List<DatosPago> getMetodosPago() {
        return metodosPago;
    }

    public void setMetodosPago(List<DatosPago> metodosPago) {
        this.metodosPago = metodosPago;
    }

    public Promocion getPromoSeleccionada() {
        return promoSeleccionada;
    }

    public void setPromoSeleccionada(Promocion promoSeleccionada) {
        this.promoSeleccionada = promoSeleccionada;
    }

    public double getSumaDecos() {
        return sumaDecos;
    }

    public void setSumaDecos(double sumaDecos) { this.sumaDecos = sumaDecos; }

    public String getTotalEquipamiento() {
        return totalEquipamiento;
    }

    public void setTotalEquipamiento(String totalEquipamiento) {
        this.totalEquipamiento = totalEquipamiento;
    }

    public String getTotalProgramacion() {
        return totalProgramacion;
    }

    public void setTotalProgramacion(String totalProgramacion) {
        this.totalProgramacion = totalProgramacion;
    }

    public List<ProgramacionAdicional> getDecosAdicional() {
        return decosAdicional;
    }

    public void setDecosAdicional(List<ProgramacionAdicional> decosAdicional) {
        this.decosAdicional = decosAdicional;
    }

    /**
     * Replaces commas with dots in both totals and adds them as doubles. For example, "100,50" and
     * "20,25" become 100.5 + 20.25, giving "120.75". Both fields must be non-null, and each must
     * hold a single decimal separator; a value like "1.234,50" becomes "1.234.50" and
     * Double.valueOf throws NumberFormatException. String.valueOf(double) prints whole sums as
     * "120.0" and values of ten million or more in exponent form.
     */
    public String getTotal() {
        String totalEquipamiento = this.totalEquipamiento.replaceAll(",", ".");
        String totalProgramacion = this.totalProgramacion.replaceAll(",", ".");
        return String.valueOf(Double.valueOf(totalEquipamiento) + Double.valueOf(totalProgramacion));
    }
    /**
     * When totalEquipamiento is unset but a product list exists, it sums each product's
     * getPrecioCorrecto() instead. Prices "10.5" and "4.5" give "15.0", and an empty list gives
     * "0.0". These prices get no comma replacement, so they must already use a dot. Otherwise it
     * returns the stored total with commas replaced, which throws NullPointerException if both
     * fields are null.
     */
    public String getTotalTbk() {
        if(this.totalEquipamiento == null && this.equipamientoSeleccionado != null){
            double aux = 0;
            for (Producto eqs : this.equipamientoSeleccionado) {
                aux += Double.valueOf(eqs.getPrecioCorrecto());
            }
            return String.valueOf(aux);
        }
        return this.totalEquipamiento.replaceAll(",", ".");
    }

    public boolean isRequiereAdjunto() {
        return requiereAdjunto;
    }

    public void setRequiereAdjunto(boolean requiereAdjunto) {
        this.requiereAdjunto = requiereAdjunto;
    }

    public boolean isVieneDePrefa() {
        return vieneDePrefa;
    }

    public void setVieneDePrefa(boolean vieneDePrefa) {
        this.vieneDePrefa = vieneDePrefa;
    }

    public IssueCustomerOrderResponse getDataSave() {
        return dataSave;
    }

    public void setDataSave(IssueCustomerOrderResponse dataSave) {
        this.dataSave = dataSave;
    }

    public String getCreditScore() {
        return creditScore;
    }

    public void setCreditScore(String creditScore) {
        this.creditScore = creditScore;
    }

    public FormaPago getFormaPagoElegida() {
        return formaPagoElegida;
    }

    public void setFormaPagoElegida(FormaPago formaPagoElegida) {
        this.formaPagoElegida = formaPagoElegida;
    }

    public String getTipoNormalizacion() {
        return tipoNormalizacion;
    }

    public void setTipoNormalizacion(String tipoNormalizacion) {
        this.tipoNormalizacion = tipoNormalizacion;
    }

    public String getAddressId() {
        return addressId;
    }

    public void setAddressId(String addressId) {
        this.addressId = addressId;
    }

    /**
     * Picks a conversion by the shape of the stored text. "2021-03-05T10:00:00" splits on T into
     * two parts and is returned unchanged. "05/03/2021 9:15:00" contains a space and is read with
     * "dd/MM/yyyy h:mm:ss". "05/03/2021" falls to "dd/MM/yyyy". Both converted cases are rewritten
     * by Utils.convertDate into "yyyy-MM-dd'T'HH:mm:ss". The field must be set, because split on
     * null throws.
     */
    public String getFechaDeNormalizacion() {
        String[] partesT = this.fechaDeNormalizacion.split("T");
        // String.split drops trailing empty parts, so the length is above 1 only when some T is
        // followed by more text; any capital T anywhere, not just a date separator, selects this
        // branch.
        if(partesT != null && partesT.length > 1){
            return fechaDeNormalizacion;
        } else {
            String[] partesEspacio = this.fechaDeNormalizacion.split(" ");
            if(partesEspacio != null && partesEspacio.length > 1){
                return Utils.convertDate(this.fechaDeNormalizacion,"dd/MM/yyyy h:mm:ss","yyyy-MM-dd'T'HH:mm:ss");
            } else {
                return Utils.convertDate(this.fechaDeNormalizacion,"dd/MM/yyyy","yyyy-MM-dd'T'HH:mm:ss");
            }
        }
    }

    public void setFechaDeNormalizacion(String fechaDeNormalizacion) {
        this.fechaDeNormalizacion = fechaDeNormalizacion;
    }

    public Velocidad getVelocidad() {
        return velocidad;
    }

    public void setVelocidad(Velocidad velocidad) {
        this.velocidad = velocidad;
    }

    public String getTecno() {
        return tecno;
    }

    public void setTecno(String tecno) {
        this.tecno = tecno;
    }

    public List<Velocidad> getVelocidades() {
        return velocidades;
    }

    public void setVelocidades(List<Velocidad> velocidades) {
        this.velocidades = velocidades;
    }

    public List<Producto> getEquipamientoSeleccionado() {
        return equipamientoSeleccionado;
    }

    public void setEquipamientoSeleccionado(List<Producto> equipamientoSeleccionado) {
        this.equipamientoSeleccionado = equipamientoSeleccionado;
    }

    /**
     * Delegates to the selected promotion and yields null while no promotion is chosen, as
     * getProductoRent does.
     */
    public String getProductoBasico() {
        return this.promoSeleccionada != null ? this.promoSeleccionada.getProductoBasico() : null;
    }

    public String getProductoRent() {
        return this.promoSeleccionada != null ? this.promoSeleccionada.getProductoRent() : null;
    }

    public boolean isEfectivo_limitado() {
        return efectivo_limitado;
    }

    public void setEfectivo_limitado(boolean efectivo_limitado) {
        this.efectivo_limitado = efectivo_limitado;
    }

    /**
     * Reads the isDomFacturacion flag, which is separate from the domicilioFacturacion object;
     * setting one does not change the other.
     */
    public boolean isDomFacturacion() {
        return isDomFacturacion;
    }

    public void setDomFacturacion(boolean domFacturacion) {
        isDomFacturacion = domFacturacion;
    }

    public boolean isDNI_FILTER() {
        return DNI_FILTER;
    }

    public void setDNI_FILTER(boolean DNI_FILTER) {
        this.DNI_FILTER = DNI_FILTER;
    }

    public boolean isCP_FILTER() {
        return CP_FILTER;
    }

    public void setCP_FILTER(boolean CP_FILTER) {
        this.CP_FILTER = CP_FILTER;
    }

    public boolean isTP1_FILTER() {
        return TP1_FILTER;
    }

    public void setTP1_FILTER(boolean TP1_FILTER) {
        this.TP1_FILTER = TP1_FILTER;
    }

    public boolean isTP2_FILTER() {
        return TP2_FILTER;
    }

    public void setTP2_FILTER(boolean TP2_FILTER) {
        this.TP2_FILTER = TP2_FILTER;
    }

    public boolean isTP3_FILTER() {
        return TP3_FILTER;
    }

    public void setTP3_FILTER(boolean TP3_FILTER) {
        this.TP3_FILTER = TP3_FILTER;
    }

    public ToggleButton getPROG_FILTER() {
        return PROG_FILTER;
    }

    public void setPROG_FILTER(ToggleButton PROG_FILTER) {
        this.PROG_FILTER = PROG_FILTER;
    }

    public boolean isGOBOX_FILTER() {
        return GOBOX_FILTER;
    }

    public void setGOBOX_FILTER(boolean GOBOX_FILTER) {
        this.GOBOX_FILTER = GOBOX_FILTER;
    }

    public String getTD_FILTER() {
        return TD_FILTER;
    }

    public void setTD_FILTER(String TD_FILTER) {
        this.TD_FILTER = TD_FILTER;
    }

    public ToggleButton getDECO_FILTER() {
        return DECO_FILTER;
    }
    public void setDECO_FILTER(ToggleButton DECO_FILTER) {
        this.DECO_FILTER = DECO_FILTER;
    }

    public int getPromoSelectedPosition() {
        return promoSelectedPosition;
    }

    public void setPromoSelectedPosition(int promoSelectedPosition) {
        this.promoSelectedPosition = promoSelectedPosition;
    }

    public boolean isCARGA_MANUAL1() {
        return CARGA_MANUAL1;
    }

    public void setCARGA_MANUAL1(boolean CARGA_MANUAL1) {
        this.CARGA_MANUAL1 = CARGA_MANUAL1;
    }

    public boolean isCARGA_MANUAL2() {
        return CARGA_MANUAL2;
    }

    public void setCARGA_MANUAL2(boolean CARGA_MANUAL2) {
        this.CARGA_MANUAL2 = CARGA_MANUAL2;
    }

    public String getDbId() {
        return dbId;
    }

    public void setDbId(String dbId) {
        this.dbId = dbId;
    }

    public boolean isBorradorVencido() {
        return borradorVencido;
    }
    public void setBorradorVencido(boolean borradorVencido) {
        this.borradorVencido = borradorVencido;
    }

    // Orders by date, newest first
    @Override
    public int compareTo(Item solicitud) {
        // A null argument compares equal instead of throwing.
        if(solicitud == null) return 0;
        // A new formatter is built on every call, so no SimpleDateFormat instance, which is not
        // thread-safe, is shared between comparisons. The aa marker is parsed with the default
        // locale's AM/PM strings.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy/MM/dd hh:mm:ss aa");
        Date propia = parseFecha(sdf, this.fecha);
        // The cast is where a non-Solicitud Item fails; fecha is read through the getter, which
        // returns the raw field.
        Date otra = parseFecha(sdf, ((Solicitud) solicitud).getFecha());
        if (propia == null || otra == null) {
            // An unparsable date sorts after every parsable one and equal to other unparsable ones.
            return propia == null ? (otra == null ? 0 : 1) : -1;
        }
        // Date.compareTo returns -1, 0 or 1, so negating cannot overflow. With this on 2021/03/05
        // and the other on 2021/03/04, Date gives 1, which becomes -1, so this record sorts first.
        return -propia.compareTo(otra);
    }

    /**
     * Turns a ParseException into null so compareTo can rank unparsable dates last. A null fecha
     * reaches sdf.parse and throws NullPointerException, which is not caught. The default lenient
     * parsing rolls out-of-range fields over, and text after a matching prefix is ignored.
     */
    private static Date parseFecha(SimpleDateFormat sdf, String fecha) {
        try {
            return sdf.parse(fecha);
        } catch (ParseException e) {
            return null;
        }
    }

    public String getEstadoBorrador(){
        return this.estadoBorrador;
    }

    public void setEstadoBorrador(String estadoBorrador){
        this.estadoBorrador = estadoBorrador;
    }

    public boolean isComplete() {
        return isComplete;
    }

    public void setComplete(boolean complete) {
        isComplete = complete;
    }

    public boolean isDomInstNormalizado() {
        return normalizado1;
    }

    public void setDomInstNormalizado(boolean normalizado) {
        this.normalizado1 = normalizado;
    }

    public boolean isDomFactuNormalizado() {
        return normalizado2;
    }

    public void setDomFactuNormalizado(boolean normalizado) {
        this.normalizado2 = normalizado;
    }

    public List<KeywordAlianza> getKeywordAlianzasSolicitud() {
        return keywordAlianzasSolicitud;
    }

    public void setKeywordAlianzasSolicitud(List<KeywordAlianza> keywordAlianzasSolicitud) {
        this.keywordAlianzasSolicitud = keywordAlianzasSolicitud;
    }

    /**
     * Compare the returned int with IDENTITY_VALIDATION_STATES constants through ordinal(),
     * matching how the field is initialised.
     */
    public int getIDENTITY_VALIDATION() {
        return IDENTITY_VALIDATION;
    }
    public void setIDENTITY_VALIDATION(int IDENTITY_VALIDATION) {
        this.IDENTITY_VALIDATION = IDENTITY_VALIDATION;
    }

    /**
     * True only when all three values are present. Short-circuit evaluation means
     * getIrdPrepagoAsProduct runs only after irdClientePrepago is known to be non-null, so its
     * String switch never sees null from here. Codes other than "32" and "287" make it false.
     * Returns a boxed Boolean.
     */
    public Boolean isMigracion(){
        return this.getIdClientePrepago() != null && this.getIrdClientePrepago() != null && this.getIrdPrepagoAsProduct() != null;
    }

    public String getIdClientePrepago(){
        return idClientePrepago;
    }
    public void setIdClientePrepago(String idClientePrepago){
        this.idClientePrepago = idClientePrepago;
    }
    public String getIrdClientePrepago(){
        return irdClientePrepago;
    }
    public void setIrdClientePrepago(String irdClientePrepago){
        this.irdClientePrepago = irdClientePrepago;
    }
    /**
     * Maps the stored code to a product configuration from the StoreManager singleton and attaches
     * StoreManager's current price list to it with setPrecios. Each call performs a new lookup.
     * Unknown codes return null, a null irdClientePrepago throws NullPointerException in the
     * String switch, and getProdConfig returning null for a known code would throw at setPrecios.
     */
    public Producto getIrdPrepagoAsProduct(){
        Producto newIrd = null;
        switch(this.irdClientePrepago){
            case "32":
                newIrd = StoreManager.getInstance().getProdConfig("32");
                newIrd.setPrecios(StoreManager.getInstance().getPrecios());
                break;
            case "287":
                newIrd = StoreManager.getInstance().getProdConfig("287");
                newIrd.setPrecios(StoreManager.getInstance().getPrecios());
                break;
        }
        return newIrd;
    }

    public boolean isAllowMigration() {
        return allowMigration;
    }

    public void setAllowMigration(boolean allowMigration) {
        this.allowMigration = allowMigration;
    }

    public List<VerifiyCustomerCompleteResponse.CustomerList.Customer> getCustomerList() {
        return customerList;
    }

    public void setCustomerList(List<VerifiyCustomerCompleteResponse.CustomerList.Customer> customerList) {
        this.customerList = customerList;
    }

    public SolicitudAlianza getAlianza() {
        return alianza;
    }
    public void setAlianza(SolicitudAlianza alianza) { this.alianza = alianza; }

    public DatosDomicilio getDomicilioAlianza(){
        return domicilioAlianza;
    }

    public void setDomicilioAlianza(DatosDomicilio domicilioAlianza) {
        this.domicilioAlianza = domicilioAlianza;
    }

    public boolean isCARGA_MANUAL3() {
        return CARGA_MANUAL3;
    }

    public void setCARGA_MANUAL3(boolean CARGA_MANUAL3) {
        this.CARGA_MANUAL3 = CARGA_MANUAL3;
    }

    public boolean isDomInstalacion(){
        return isDomInstalacion;
    }

    public void setDomInstalacion(boolean isDomInst){
        this.isDomInstalacion = isDomInst;
    }

    public void setSolicitudAgenda(List<SolicitudAgenda> solicitudAgenda){
        this.solicitudAgenda = solicitudAgenda;
    }

    public List<SolicitudAgenda> getSolicitudAgenda(){
        return solicitudAgenda;
    }

    public Integer getEstadoAgenda(){
        return EstadoAgenda;
    }
    public void setEstadoAgenda(Integer estadoAgenda1){
        this.EstadoAgenda = estadoAgenda1;
    }

    public String getJsonWorkOrders() {
        return jsonWorkOrders;
    }
    public void setJsonWorkOrders(String jsonWorkOrders) {
        this.jsonWorkOrders = jsonWorkOrders;
    }

    public String getOpcionSeleccionada() {
        return opcionSeleccionada;
    }
    public void setOpcionSeleccionada(String opcionSeleccionada) {
        this.opcionSeleccionada = opcionSeleccionada;
    }

    /**
     * Declared here among the methods, but initialised like the other fields (null) before any
     * constructor body runs.
     */
    private String opcionSeleccionada;

    public boolean isOnlyNet() {
        return isOnlyNet;
    }

    public void setOnlyNet(boolean onlyNet) {
        isOnlyNet = onlyNet;
    }

    /**
     * Reads isOEC; the matching setter is setOEC.
     */
    public boolean isOracleEnCloud() {
        return isOEC;
    }

    public void setOEC(boolean OEC) {
        isOEC = OEC;
    }

    public String getDecoId() {
        return decoId;
    }

    public void setDecoId(String decoId) {
        this.decoId = decoId;
    }

    public String getRechazoAgenda(){return rechazoAgenda;}

    public void setRechazoAgenda(String rechazoAgenda){this.rechazoAgenda = rechazoAgenda;}

    /**
     * Uses the es prefix rather than is or get, so lookups that rely on JavaBean naming do not
     * find this flag or esAgendable.
     */
    public boolean esReAgendamiento(){
        return this.reAgendamiento;
    }
    public void setReAgendamiento(boolean reAgendamiento){
        this.reAgendamiento = reAgendamiento;
    }

    public boolean esAgendable(){
        return agendable;
    }

    public void setEsAgendable(boolean agendable){
        this.agendable = agendable;
    }

    /**
     * Plain flag with no check of its own; whatever validation it reflects happens outside this
     * class.
     */
    public boolean getAmbosCelularesValidados(){
        return ambosCelularesValidados;
    }

    public void setAmbosCelularesValidados(boolean ambosCelularesValidados){
        this.ambosCelularesValidados = ambosCelularesValidados;
    }

    /**
     * Separate from GOBOX_FILTER; the two booleans are stored and set independently.
     */
    public boolean isDGoBox() {
        return isDGoBox;
    }

    public void setDGoBox(boolean DGoBox) {
        isDGoBox = DGoBox;
    }
}

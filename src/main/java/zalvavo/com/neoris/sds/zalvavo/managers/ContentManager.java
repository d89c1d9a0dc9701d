/*
 * Central singleton that the screens share for one sale at a time. It decides whether the stored
 * sign-in and API Manager tokens are still within their expiry, keeps the request being edited,
 * and mirrors saved drafts in a map that StoreManager refills from the database before each draft
 * lookup. It also turns server search results into Solicitud objects. The inbox search filters the
 * requests already listed and asks the server only when nothing matches, adding the answer to the
 * activity's list later. Catalog methods reorder or build choice lists from StoreManager and Utils
 * data, and the makeCall methods forward to CallsManager unchanged.
 */
package zalvavo.com.neoris.sds.zalvavo.managers;

import android.app.Activity;
import android.content.Context;
import android.database.Cursor;
import android.os.AsyncTask;
import android.util.Log;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import zalvavo.com.neoris.sds.zalvavo.R;
import zalvavo.com.neoris.sds.zalvavo.SDSApplication;
import zalvavo.com.neoris.sds.zalvavo.adapters.InboxAdapter;
import zalvavo.com.neoris.sds.zalvavo.api.requests.CategoryCollectionRequest;
import zalvavo.com.neoris.sds.zalvavo.api.responses.AddKeywordResponse;
import zalvavo.com.neoris.sds.zalvavo.api.responses.AuthenticationInformationResponse;
import zalvavo.com.neoris.sds.zalvavo.api.responses.CategoryCollectionResponse;
import zalvavo.com.neoris.sds.zalvavo.api.responses.GetCustomerOrdersByCriteriaResponse1.GetCustomerOrdersByCriteriaResult;
import zalvavo.com.neoris.sds.zalvavo.api.responses.GetCustomerOrdersByCriteriaResponse1.GetCustomerOrdersByCriteriaResult.GetCustomerOrdersByCriteriaCollection.CustomerOrder;
import zalvavo.com.neoris.sds.zalvavo.api.responses.GetCustomerOrdersByCriteriaResponse1.GetCustomerOrdersByCriteriaResult.GetCustomerOrdersByCriteriaCollection.CustomerOrder.AccountHolders.Holders.Individual;
import zalvavo.com.neoris.sds.zalvavo.api.responses.GetCustomerOrdersByCriteriaResponse1.GetCustomerOrdersByCriteriaResult.GetCustomerOrdersByCriteriaCollection.CustomerOrder.AddressesDetails.AddressesDetail;
import zalvavo.com.neoris.sds.zalvavo.api.responses.GetCustomerProductOfferingByCriteriaResult;
import zalvavo.com.neoris.sds.zalvavo.api.responses.GetGeographicAreaByCriteriaResult;
import zalvavo.com.neoris.sds.zalvavo.api.responses.GetUserChannelResponse;
import zalvavo.com.neoris.sds.zalvavo.api.responses.IssueCustomerOrderResponse;
import zalvavo.com.neoris.sds.zalvavo.api.responses.NetFeasibilityResponse;
import zalvavo.com.neoris.sds.zalvavo.api.responses.UpdateQuoteStatusResponse;
import zalvavo.com.neoris.sds.zalvavo.api.responses.ValidarBinesResponse;
import zalvavo.com.neoris.sds.zalvavo.api.responses.ValidarExistenciaAlianzaResponse;
import zalvavo.com.neoris.sds.zalvavo.api.responses.ValidarMigraResponse;
import zalvavo.com.neoris.sds.zalvavo.api.responses.ValidateCellNumberResponse;
import zalvavo.com.neoris.sds.zalvavo.api.responses.ValidateEmailResponse;
import zalvavo.com.neoris.sds.zalvavo.api.responses.VerifiyCustomerCompleteResponse;
import zalvavo.com.neoris.sds.zalvavo.api.responses.VerifyUserResponse;
import zalvavo.com.neoris.sds.zalvavo.entities.BodyAuthenticationInformation;
import zalvavo.com.neoris.sds.zalvavo.entities.BodyGeographicAreaSearch;
import zalvavo.com.neoris.sds.zalvavo.entities.BodySearchPromos;
import zalvavo.com.neoris.sds.zalvavo.entities.CallResponse;
import zalvavo.com.neoris.sds.zalvavo.entities.Coordenadas;
import zalvavo.com.neoris.sds.zalvavo.entities.DatosDomicilio;
import zalvavo.com.neoris.sds.zalvavo.entities.DatosPromociones;
import zalvavo.com.neoris.sds.zalvavo.entities.Deco;
import zalvavo.com.neoris.sds.zalvavo.entities.DetalleSolicitud;
import zalvavo.com.neoris.sds.zalvavo.entities.Item;
import zalvavo.com.neoris.sds.zalvavo.entities.MotivoRechazo;
import zalvavo.com.neoris.sds.zalvavo.entities.NetFeasibility;
import zalvavo.com.neoris.sds.zalvavo.entities.ParametrosOEC;
import zalvavo.com.neoris.sds.zalvavo.entities.Producto;
import zalvavo.com.neoris.sds.zalvavo.entities.Programacion;
import zalvavo.com.neoris.sds.zalvavo.entities.ProgramacionAdicional;
import zalvavo.com.neoris.sds.zalvavo.entities.Promocion;
import zalvavo.com.neoris.sds.zalvavo.entities.Solicitud;
import zalvavo.com.neoris.sds.zalvavo.entities.TipoDocumento;
import zalvavo.com.neoris.sds.zalvavo.entities.TipoDomicilio;
import zalvavo.com.neoris.sds.zalvavo.entities.WorkOrder;

/**
 * Facade of the screens: keeps the state they share (the request being sold, offline mode, the
 * OEC launch, the drafts in memory) and hands every remote call to CallsManager and every stored
 * datum to StoreManager.
 */
public class ContentManager {

    /**
     * Created lazily by getInstance; every screen reads and writes the same fields through this
     * one object.
     */
    private static ContentManager _instance;

    /** Rejection reason being fixed ("257", "302", "303", "2", "3"); set by DetailActivity. */
    public String rechazoId;
    /** Wizard step that fixes that reason ("1", "2", "3"). */
    public String rechazoStep;

    /**
     * Replaced by a fresh request whenever getSolicitudActual finds it null, so callers of that
     * getter never see null.
     */
    private Solicitud solicitudActual;
    /**
     * Only stored and returned here; nothing in this class reads it to change behaviour.
     */
    private boolean offlineMode;
    /**
     * Its being non-null is the whole test of isOracleEnCloud.
     */
    private ParametrosOEC parametrosOEC;
    private String uriOEc;
    /**
     * Filled lazily from StoreManager by getProvinciaSincro when still null.
     */
    private String provinciaSincro;
    private String[] users;
    private View view;
    /**
     * Starts at 1 and is only read and written through its accessors in this class.
     */
    private int currentSearchPage = 1;
    /**
     * Held by reference: setLocalPromociones stores the list it is given, so later changes by the
     * caller show here too.
     */
    private List<Promocion> localPromociones;
    /** Drafts in memory keyed by numero; StoreManager.setBorradores fills it from the database. */
    private final HashMap<String, Solicitud> borradoresHash = new HashMap<>();
    private AsyncTask<?, ?, ?> syncTask;
    /**
     * Built on first use by getNosisMensajesSeguir and reused afterwards.
     */
    private HashMap<String, String> nosisMensajesSeguir;
    /**
     * Built on first use by getNosisMensajesNoSeguir and reused afterwards.
     */
    private HashMap<String, String> nosisMensajesNoSeguir;

    /**
     * Private so the only way to get the object is getInstance.
     */
    private ContentManager() {
    }

    /**
     * Only this method is synchronized, so two threads asking at once still get one instance; the
     * fields are used without locking.
     */
    public static synchronized ContentManager getInstance() {
        if (_instance == null)
            _instance = new ContentManager();
        return _instance;
    }

    //region -- SESION --

    /** The sign-in (PI) token is still within its expires_in since login. */
    public boolean isValidUser() {
        // Example: logged in at 10:00:00 AM with an expires_in of 3600 seconds, the user is valid
        // until 11:00:00 AM.
        return sinVencer(StoreManager.getInstance().getDatetimeLogged(), StoreManager.getInstance().getExpiresInPIToken());
    }

    /** The API Manager token is still within its expiry since it was obtained. */
    public boolean isValidToken() {
        // Same rule as isValidUser, applied to the date and expiry stored when the API Manager
        // token was obtained.
        return sinVencer(StoreManager.getInstance().getAMDatetime(), StoreManager.getInstance().getExpiresInAMToken());
    }

    /** fecha uses StoreManager's "yyyy/MM/dd hh:mm:ss aa"; an empty date or no expiry is expired. */
    private boolean sinVencer(String fecha, int segundos) {
        // A missing date, an empty one or an expiry of zero or less counts as expired, so a
        // session with no stored data never passes.
        if (fecha == null || fecha.isEmpty() || segundos <= 0) return false;
        try {
            // The pattern is 12-hour (hh) with an AM/PM marker (aa), parsed in the device's
            // default locale, and it must match what StoreManager writes. A new formatter per call
            // avoids sharing a SimpleDateFormat, which is not thread-safe.
            Date desde = new SimpleDateFormat("yyyy/MM/dd hh:mm:ss aa").parse(fecha);
            // The 1000L makes the multiplication happen in long. In int, an expiry of 3,000,000
            // seconds would give 3,000,000,000 ms and overflow past 2,147,483,647.
            return System.currentTimeMillis() < desde.getTime() + segundos * 1000L;
        } catch (ParseException e) {
            // A stored date in any other format is treated as expired rather than throwing.
            return false;
        }
    }

    /** Clears the stored session and the drafts of that user kept in memory. */
    public void logout() {
        // The store is cleared first and the in-memory drafts after, so the next user who logs in
        // finds neither.
        StoreManager.getInstance().logout();
        borradoresHash.clear();
    }

    public CallResponse getAccessPI(String user, String pass) {
        // Which provider answers depends on the Ping Identity URL persisted before this call by
        // getAccessPI_Int or getAccessPI_Ext.
        return CallsManager.getInstance().getAccessPI(user, pass);
    }

    /** Sign-in against the internal provider: its URL is stored first, the PI interceptor reads it. */
    public CallResponse getAccessPI_Int(String user, String pass) {
        StoreManager.getInstance().persistUrlPingIdentity(CertManager.getInstance().URL_base_oraclecloud_int);
        // The internal URL stays stored after this returns, so later PI calls use it until
        // getAccessPI_Ext stores the other one.
        return getAccessPI(user, pass);
    }

    /** Sign-in against the external provider, the fallback of getAccessPI_Int. */
    public CallResponse getAccessPI_Ext(String user, String pass) {
        StoreManager.getInstance().persistUrlPingIdentity(CertManager.getInstance().URL_base_oraclecloud_ext);
        // Overwrites the stored URL with the external one before delegating, and leaves it stored
        // afterwards.
        return getAccessPI(user, pass);
    }

    public CallResponse getAccessAM() {
        // Forwards unchanged; the result is whatever CallsManager returns.
        return CallsManager.getInstance().getAccessAM();
    }

    public CallResponse getTokenPay() {
        // Forwards unchanged to CallsManager.
        return CallsManager.getInstance().getTokenPay();
    }

    public CallResponse getUserDataPI() {
        // Forwards unchanged to CallsManager.
        return CallsManager.getInstance().getUserDataPI();
    }

    //endregion

    //region -- ESTADO --

    /** Never null: a fresh request is created when none is in progress. */
    public Solicitud getSolicitudActual() {
        // The new request is kept, so later calls return the same object until setSolicitudActual
        // or resetSolicitudActual replaces it.
        if (solicitudActual == null) solicitudActual = getNewSolicitud();
        return solicitudActual;
    }

    public void setSolicitudActual(Solicitud solicitudActual) {
        // Null is accepted; the next getSolicitudActual then builds a fresh request.
        this.solicitudActual = solicitudActual;
    }

    public void resetSolicitudActual() {
        // Replaces the object instead of clearing it, so a screen still holding the old reference
        // keeps the old data.
        solicitudActual = getNewSolicitud();
    }

    /** A request with its holder, addresses, promotion data and selection lists in place. */
    public Solicitud getNewSolicitud() {
        Solicitud solicitud = new Solicitud();
        // Separate DatosDomicilio objects for installation and billing; response2Solicitudes may
        // later make billing the same object as installation.
        solicitud.setDomicilioInstalacion(new DatosDomicilio());
        solicitud.setDomicilioFacturacion(new DatosDomicilio());
        solicitud.setDatosPromociones(new DatosPromociones());
        // The lists start empty rather than null, so wizard steps and response2Solicitudes can add
        // to them directly, for example getMotivosRechazo().add.
        solicitud.setEquipamientoSeleccionado(new ArrayList<Producto>());
        solicitud.setDecosAdicional(new ArrayList<ProgramacionAdicional>());
        solicitud.setProgramacionSeleccionadas(new ArrayList<ProgramacionAdicional>());
        solicitud.setMotivosRechazo(new ArrayList<MotivoRechazo>());
        return solicitud;
    }

    public boolean isOfflineMode() {
        return offlineMode;
    }

    public void setOfflineMode(boolean offlineMode) {
        this.offlineMode = offlineMode;
    }

    public ParametrosOEC getParametrosOEC() {
        return parametrosOEC;
    }

    public void setParametrosOEC(ParametrosOEC parametrosOEC) {
        this.parametrosOEC = parametrosOEC;
    }

    /** The app was opened from Oracle Engagement Cloud (Leads) with its parameters. */
    public boolean isOracleEnCloud() {
        // Only checks for presence; the parameters themselves are not examined.
        return parametrosOEC != null;
    }

    public String getUriOEc() {
        return uriOEc;
    }

    public void setUriOEc(String uriOEc) {
        this.uriOEc = uriOEc;
    }

    /** Province chosen at login; without a login in this run, the one stored for the user. */
    public String getProvinciaSincro() {
        // An empty stored value leaves the field null, so the store is asked again on each call
        // until a value appears or setProvinciaSincro sets one.
        if (provinciaSincro == null) {
            String guardada = StoreManager.getInstance().getProvinciaSelectedSincro();
            if (!guardada.isEmpty()) provinciaSincro = guardada;
        }
        // May still be null when nothing was chosen and nothing is stored.
        return provinciaSincro;
    }

    public void setProvinciaSincro(String provinciaSincro) {
        // Setting null makes the next getProvinciaSincro read the stored value again.
        this.provinciaSincro = provinciaSincro;
    }

    public String[] getUsers() {
        return users;
    }

    public void setUsers(String[] users) {
        this.users = users;
    }

    public View getView() {
        return view;
    }

    public void setView(View view) {
        this.view = view;
    }

    public int getCurrentSearchPage() {
        return currentSearchPage;
    }

    public void setCurrentSearchPage(int currentSearchPage) {
        this.currentSearchPage = currentSearchPage;
    }

    public List<Promocion> getLocalPromociones() {
        return localPromociones;
    }

    public void setLocalPromociones(List<Promocion> localPromociones) {
        this.localPromociones = localPromociones;
    }

    public HashMap<String, Solicitud> getBorradoresHash() {
        // Returns the live map, not a copy, so callers that change it change the drafts held in
        // memory.
        return borradoresHash;
    }

    public AsyncTask<?, ?, ?> getSyncTask() {
        return syncTask;
    }

    //endregion

    //region -- BORRADORES --

    /** The stored draft with that number, read again from the database; null if there is none. */
    public Solicitud getBorradorByNumero(String numero) {
        // The drafts are reloaded from the database on every lookup, so a draft saved through
        // another path is found, at the cost of one read per call.
        StoreManager.getInstance().setBorradores(SDSApplication.getAppContext());
        return borradoresHash.get(numero);
    }

    /**
     * Stores the request as a draft: one without number or state gets the next "BO-n" number,
     * estado "BO" and the current date (a rejected request being fixed keeps its state). manual is true when the user asked for the save and false for the saves made
     * when a step is passed; both are stored alike.
     */
    public void saveBorrador(Solicitud solicitud, boolean manual) {
        // A null request is ignored, with nothing stored.
        if (solicitud == null) return;
        // A null or empty number is replaced by the next one from StoreManager; an existing number
        // is kept, so saving again updates the same draft.
        if (solicitud.getNumero() == null || solicitud.getNumero().isEmpty()) {
            solicitud.setNumero(StoreManager.getInstance().getNewNumber());
        }
        // Only a null date is filled, in the same 12-hour pattern that sinVencer parses; an
        // existing date, even empty, is kept.
        if (solicitud.getFecha() == null) {
            solicitud.setFecha(new SimpleDateFormat("yyyy/MM/dd hh:mm:ss aa").format(new Date()));
        }
        if (solicitud.getEstado() == null || solicitud.getEstado().isEmpty()) {
            solicitud.setEstado("BO");
        }
        // Stored in the database first, then put in memory under the number the request carries at
        // this moment.
        StoreManager.getInstance().saveBorrador(solicitud);
        borradoresHash.put(solicitud.getNumero(), solicitud);
    }

    /** Deletes the draft from the database and from memory (its number may have changed since). */
    public void delBorrador(Solicitud solicitud) {
        if (solicitud == null) return;
        // The database row is found by dbId; the number is not used for the deletion.
        StoreManager.getInstance().deleteSolicitud(solicitud.getDbId());
        // Every entry is scanned instead of removing by key, because the key may not match the
        // request's current number. it.remove avoids a ConcurrentModificationException while
        // iterating.
        Iterator<Solicitud> it = borradoresHash.values().iterator();
        while (it.hasNext()) {
            Solicitud s = it.next();
            // An entry matches when it is the same object or has the same non-null dbId. Two
            // unsaved copies whose dbId is null match only by identity.
            if (s == solicitud || (solicitud.getDbId() != null && solicitud.getDbId().equals(s.getDbId()))) {
                it.remove();
            }
        }
    }

    /** Drafts made offline and completed (estado borrador "C"), waiting to be validated and sent. */
    public List<Solicitud> getBorradoresOfflineCompletos(Context context) {
        // The map is reloaded from the database first, so drafts completed in earlier sessions are
        // included.
        StoreManager.getInstance().setBorradores(context);
        List<Solicitud> completos = new ArrayList<>();
        for (Solicitud s : borradoresHash.values()) {
            // The literals come first, so a null modo or estado borrador simply does not match.
            // Modo ignores case while "C" must match exactly.
            if ("offline".equalsIgnoreCase(s.getModo()) && "C".equals(s.getEstadoBorrador())) {
                completos.add(s);
            }
        }
        // The order is the HashMap's iteration order, which is not the order of creation.
        return completos;
    }

    //endregion

    //region -- BANDEJA --

    /**
     * One request per CustomerOrder of the search. The holder's characteristics come in the order
     * the save sends them (electronic invoice, MARCA, SCORE), the addresses installation first and
     * billing second, and the phones by the contact types of the save; then the work orders and
     * the rejection reasons. Text fields the inbox search reads are "" when missing.
     */
    @SuppressWarnings("unchecked")
    public <T extends Item> ArrayList<T> response2Solicitudes(GetCustomerOrdersByCriteriaResult result) {
        // Every element added is a Solicitud, so the caller's T must be Solicitud or a type it
        // extends. Otherwise reading an element throws ClassCastException, since the cast below is
        // unchecked.
        ArrayList<Item> solicitudes = new ArrayList<>();
        // A missing result or collection gives an empty list, never null.
        if (result == null || result.getCriteriaCollections() == null
                || result.getCriteriaCollections().getCustomerOrders() == null) {
            return (ArrayList<T>) solicitudes;
        }
        for (CustomerOrder order : result.getCriteriaCollections().getCustomerOrders()) {
            Solicitud s = getNewSolicitud();
            // det is read without a null check, so every order needs OrderDetails.
            CustomerOrder.OrderDetails det = order.getOrderDetails();
            s.setId(det.getID());
            // nn turns a missing number into "", so coincide can read it as text.
            s.setNumero(nn(det.getPurchaseOrderNumber()));
            s.setEstado(det.getInteractionStatus() != null ? nn(det.getInteractionStatus().getName()) : "");
            // A date such as "2020-05-01T10:00:00" is reformatted for the inbox; see fechaBandeja.
            s.setFecha(fechaBandeja(det.getInteractionDate()));
            s.setCodigoDeposito(det.getPaymentReferenceNumber());
            // Schedulable only when the appointment status is exactly 2; a missing schedule state
            // means not schedulable.
            s.setEsAgendable(order.getEstadoAgenda() != null && order.getEstadoAgenda().getAppointmentStatus() == 2);
            s.getDatosTitular().setNumeroCliente(det.getCustomerKey());
            // Without a type, the request gets neither a DetalleSolicitud nor a selected
            // promotion.
            if (det.getType() != null) {
                DetalleSolicitud.TipoOrden tipo = new DetalleSolicitud.TipoOrden();
                tipo.setNombre(det.getType().getName());
                DetalleSolicitud detalle = new DetalleSolicitud();
                detalle.setTipoOrden(tipo);
                s.setDetalleSolicitud(detalle);
                // The save sends the promotion's id as the order type and its type as customerOrderType.
                Promocion promo = new Promocion();
                promo.setId(det.getType().getId());
                promo.setNombre(det.getType().getName());
                promo.setTipo(det.getCustomerOrderType());
                s.setPromoSeleccionada(promo);
            }

            // Defaults of "" are set before titular2Solicitud so the search fields stay non-null
            // for orders without a holder.
            s.getDatosTitular().setDni("");
            s.getDatosTitular().setNombre("");
            s.getDatosTitular().setRazonSocial("");
            // Only the first holder in the list is mapped; any others are ignored.
            if (order.getAccountHolders() != null && order.getAccountHolders().getHoldersList() != null
                    && !order.getAccountHolders().getHoldersList().isEmpty()
                    && order.getAccountHolders().getHoldersList().get(0).getIndividual() != null) {
                titular2Solicitud(order.getAccountHolders().getHoldersList().get(0).getIndividual(), s);
            }
            // Each work order is copied field by field; without work orders, the request keeps
            // whatever list it had.
            if (order.getWorkOrders() != null) {
                ArrayList<WorkOrder> ordenes = new ArrayList<>();
                for (CustomerOrder.WorkOrder w : order.getWorkOrders()) {
                    WorkOrder ot = new WorkOrder();
                    ot.setNumero(w.getID());
                    ot.setReason(w.getReason());
                    ot.setFecha(w.getDate());
                    ot.setInstalador(w.getInstaller());
                    ot.setServiceType(w.getServiceType());
                    ot.setEstado(w.getStatus());
                    ordenes.add(ot);
                }
                s.setWorkOrders(ordenes);
            }
            // Reasons are appended to the empty list that getNewSolicitud created, with "" for a
            // missing reason id or date.
            if (order.getRejectionReasons() != null) {
                for (CustomerOrder.RejectionReason r : order.getRejectionReasons()) {
                    MotivoRechazo motivo = new MotivoRechazo();
                    motivo.setID(r.getID());
                    motivo.setReasonId(nn(r.getReasonId()));
                    motivo.setFecha(nn(r.getDate()));
                    s.getMotivosRechazo().add(motivo);
                }
            }

            List<AddressesDetail> domicilios = order.getAddressesDetails() != null ? order.getAddressesDetails().getAddressesDetails() : null;
            // The first address fills installation. When there is no address, null is passed so
            // the defaults of domicilio2Datos still apply.
            domicilio2Datos(domicilios != null && domicilios.size() > 0 ? domicilios.get(0) : null, s.getDomicilioInstalacion());
            if (domicilios != null && domicilios.size() > 1) {
                domicilio2Datos(domicilios.get(1), s.getDomicilioFacturacion());
            } else {
                // With zero or one address, billing becomes the same object as installation, so a
                // later edit of one shows in the other.
                s.setDomicilioFacturacion(s.getDomicilioInstalacion());
            }
            solicitudes.add(s);
        }
        return (ArrayList<T>) solicitudes;
    }

    private void titular2Solicitud(Individual ind, Solicitud s) {
        // The document and the names are each copied only when their whole chain of objects is
        // present; otherwise the "" defaults stay.
        Individual.IndividualRole rol = ind.getIndividualRole();
        if (rol != null && rol.getIdentifiedBy() != null && rol.getIdentifiedBy().getIndividualIdentifications() != null) {
            s.getDatosTitular().setDni(nn(rol.getIdentifiedBy().getIndividualIdentifications().getCardNr()));
            s.getDatosTitular().setTipoDoc(rol.getIdentifiedBy().getIndividualIdentifications().getType());
        }
        if (rol != null && rol.getNameUsing() != null && rol.getNameUsing().getIndividualNames() != null) {
            // Given names go to nombre and family names to razonSocial.
            s.getDatosTitular().setNombre(nn(rol.getNameUsing().getIndividualNames().getGivenNames()));
            s.getDatosTitular().setRazonSocial(nn(rol.getNameUsing().getIndividualNames().getFamilyNames()));
        }
        // Copied as it comes, so it may be null.
        s.getDatosTitular().setEmail(ind.getEmail());
        if (ind.getCharacteristic() != null && ind.getCharacteristic().getCharacteristicsList() != null) {
            List<Individual.characteristics.Characteristics> car = ind.getCharacteristic().getCharacteristicsList();
            // Values are taken by position, up to three. Example: two characteristics "TRUE" and
            // "OK" give facturacion true, resultValidation "OK" and a null creditScore.
            String[] valores = new String[3];
            for (int i = 0; i < car.size() && i < 3; i++) {
                valores[i] = car.get(i).getCharacteristicSpec() != null ? car.get(i).getCharacteristicSpec().getCharacteristicValue() : null;
            }
            // Only "true" in any case counts; null or any other text means false.
            s.getDatosTitular().setFacturacion("true".equalsIgnoreCase(valores[0]));
            s.getDatosTitular().setResultValidation(valores[1]);
            s.setCreditScore(valores[2]);
        }
    }

    private void domicilio2Datos(AddressesDetail detalle, DatosDomicilio dom) {
        // The text fields are reset to "" and fresh coordinates set before mapping, so even a null
        // detalle leaves searchable empty strings.
        dom.setDireccion("");
        dom.setTelefono1("");
        dom.setTelefono2("");
        dom.setCelular1("");
        dom.setCelular2("");
        // The save sends the coordinates of every address, so an address always has them.
        dom.setCoordenadas(new Coordenadas());
        // For a null detalle, only the defaults above are applied.
        if (detalle == null) return;
        AddressesDetail.Address a = detalle.getAddress();
        if (a != null) {
            dom.getCoordenadas().setX(a.getxUnits());
            dom.getCoordenadas().setY(a.getyUnits());
            dom.setAddressId(a.getID());
            dom.setDireccion(nn(a.getStreetName()));
            dom.setPiso(a.getStreetNrFirst());
            dom.setDepartamento(a.getStreetNrLast());
            dom.setLocalidad(a.getLocality());
            dom.setBarrio(a.getNeighborhood());
            dom.setPartido(a.getCity());
            dom.setCodigoPostal(a.getPostCode());
            // The province is set only when the state object is present.
            if (a.getState() != null) dom.setProvincia(a.getState().getName());
        }
        // Phones are chosen by contact type and unknown types are ignored; a later medium of the
        // same type overwrites an earlier one.
        if (detalle.getContact() != null && detalle.getContact().getContactMedia() != null) {
            for (AddressesDetail.ContactMedium medio : detalle.getContact().getContactMedia()) {
                // A null number becomes "", and surrounding spaces are removed.
                String numero = nn(medio.getNumber()).trim();
                // FAX_2 fills celular1 and FAX_1 fills celular2.
                if ("HOME_PHONE".equals(medio.getType())) dom.setTelefono1(numero);
                else if ("HOME_PHONEEXT".equals(medio.getType())) dom.setTelefono2(numero);
                else if ("FAX_2".equals(medio.getType())) dom.setCelular1(numero);
                else if ("FAX_1".equals(medio.getType())) dom.setCelular2(numero);
            }
        }
    }

    /** "yyyy-MM-ddT..." as the inbox shows it (dd/MM/yyyy); any other text as it comes. */
    private static String fechaBandeja(String fecha) {
        // Null is returned as null, not "". Only text containing a 'T' is converted.
        if (fecha == null || !fecha.contains("T")) return fecha;
        try {
            // Any RuntimeException from Utils.dateParse falls back to the raw text, so a bad date
            // never breaks the mapping.
            return Utils.dateParse(fecha);
        } catch (RuntimeException e) {
            return fecha;
        }
    }

    /**
     * Null becomes "", so fields built with it are safe to call string methods on.
     */
    private static String nn(String s) {
        return s != null ? s : "";
    }

    /**
     * Requests of the current list matching the query (number, holder, document, address, phones).
     * With no match it searches the number on the server, page getCurrentSearchPage(), and shows
     * the results in the activity's inbox list when they arrive.
     */
    public List<Item> populateDataWithSearchResults(String query, List<Item> current, final Activity activity) {
        // query must be non-null. Since both sides are uppercased and trimmed, the match ignores
        // case: "perez" finds "PEREZ".
        final String q = query.toUpperCase().trim();
        List<Item> encontradas = new ArrayList<>();
        // Items that are not requests are skipped.
        for (Item i : current) {
            if (i instanceof Solicitud && coincide((Solicitud) i, q)) encontradas.add(i);
        }
        // Nothing goes to the server when something matched locally or the query is blank. A blank
        // query matches every request with any non-null searched field, because every string
        // contains "".
        if (!encontradas.isEmpty() || q.isEmpty()) return encontradas;

        // The whole query is the only criterion sent.
        ArrayList<String> criterio = new ArrayList<>();
        criterio.add(q);
        // The call is asynchronous. This method returns the empty local list at once, and the
        // server results are added to the list later.
        makeCall(new Callback<GetCustomerOrdersByCriteriaResult>() {
            @Override
            public void onResponse(Call<GetCustomerOrdersByCriteriaResult> call, Response<GetCustomerOrdersByCriteriaResult> response) {
                // An unsuccessful HTTP answer goes through onFailure with the search error
                // message, so both failure paths end in the same log and toast.
                if (!response.isSuccessful()) {
                    onFailure(call, new Throwable(ErrorManager.getInstance().getMessage(ErrorManager.SEARCH_SERVICE_CALL_ERROR)));
                    return;
                }
                ArrayList<Item> resultados = response2Solicitudes(response.body());
                // The list is looked up when the answer arrives, since the activity may have
                // finished by then.
                RecyclerView lista = activity.findViewById(R.id.solicitudes);
                // Results are added only while the activity is alive and the list's adapter is an
                // InboxAdapter.
                if (!activity.isFinishing() && lista != null && lista.getAdapter() instanceof InboxAdapter) {
                    ((InboxAdapter) lista.getAdapter()).addAllItems(resultados);
                }
            }

            @Override
            public void onFailure(Call<GetCustomerOrdersByCriteriaResult> call, Throwable t) {
                // String.valueOf keeps a null message from failing the log call.
                Log.e("SEARCH-ERROR", String.valueOf(t.getMessage()));
                if (!activity.isFinishing()) Toast.makeText(activity, t.getMessage(), Toast.LENGTH_LONG).show();
            }
        }, criterio, CallsManager.AM_SEARCH_SERVICE_CALL);
        return encontradas;
    }

    /** The request's number, holder, document, address or phones contain q (upper case); null fields never match. */
    public boolean coincide(Solicitud s, String q) {
        // Only the installation address is searched; billing is not.
        DatosDomicilio dom = s.getDomicilioInstalacion();
        return contiene(s.getNumero(), q) || contiene(s.getDatosTitular().getDni(), q)
                || contiene(s.getDatosTitular().getNombre(), q) || contiene(s.getDatosTitular().getRazonSocial(), q)
                || (dom != null && (contiene(dom.getDireccion(), q) || contiene(dom.getTelefono1(), q)
                || contiene(dom.getTelefono2(), q) || contiene(dom.getCelular1(), q) || contiene(dom.getCelular2(), q)));
    }

    private static boolean contiene(String campo, String q) {
        // Null fields never match, and the field is uppercased and trimmed like the query.
        return campo != null && campo.toUpperCase().trim().contains(q);
    }

    //endregion

    //region -- CATALOGOS --

    /** The document types in the order step 0's spinner indexes them (CE 0, PASS 1, RUC 2, DNI 3). */
    public List<TipoDocumento> getTiposDoc() {
        // The list from the store is sorted in place. A description not among the four gets index
        // -1 and sorts before CE.
        List<TipoDocumento> tipos = StoreManager.getInstance().getTiposDoc();
        List<String> orden = java.util.Arrays.asList("CE", "PASS", "RUC", "DNI");
        // Subtracting the indexes is safe because they range only from -1 to 3.
        tipos.sort((a, b) -> orden.indexOf(a.getDescripcion()) - orden.indexOf(b.getDescripcion()));
        return tipos;
    }

    public List<Deco> getDecos() {
        return StoreManager.getInstance().getDecos();
    }

    /** Programming packs; the DGO box list for DGO box sales, without "Oro Plus 4k" for migrations. */
    public List<Programacion> getProgramaciones(boolean isMigracion, boolean isDGoBox) {
        // Forwards unchanged to Utils.
        return Utils.getProgramaciones(isMigracion, isDGoBox);
    }

    /**
     * Each product of the chosen promotion as an additional programming item of its type (step 5
     * picks the types it shows); id is the product name, as drafts store it.
     */
    public List<ProgramacionAdicional> getProgramacionesAdicional() {
        // An empty list results when no promotion is chosen or it has no products.
        List<ProgramacionAdicional> programaciones = new ArrayList<>();
        Promocion promo = getSolicitudActual().getPromoSeleccionada();
        if (promo == null || promo.getProductos() == null) return programaciones;
        for (Producto prod : promo.getProductos()) {
            // Products without a tipo, or whose tipo tryParseInt rejects, are skipped, so
            // Integer.valueOf below always gets a number.
            if (prod.getTipo() == null || !StoreManager.getInstance().tryParseInt(prod.getTipo())) continue;
            String valor = prod.getPrecioCorrecto();
            // When the correct price is missing or empty, the last entry of the price list is
            // used. Prices 100 then 120 give "120"; with no price at all the value is "0".
            if ((valor == null || valor.isEmpty()) && prod.getPrecios() != null && !prod.getPrecios().isEmpty()) {
                valor = prod.getPrecios().get(prod.getPrecios().size() - 1).getPrecio();
            }
            ProgramacionAdicional p = new ProgramacionAdicional(prod.getNombre(), valor != null ? valor : "0", prod.isObligatorio());
            p.setType(Integer.valueOf(prod.getTipo()));
            // The id is the product name, so two products with the same name get the same id.
            p.setId(prod.getNombre());
            p.setProducto(prod);
            programaciones.add(p);
        }
        return programaciones;
    }

    public List<TipoDomicilio> getTiposDomicilio() {
        return StoreManager.getInstance().getTipoDomicilio();
    }

    public List<String> getCondicionesIva() {
        return Utils.getCondicionesIva();
    }

    public String getSDSCondicionesIva(String item) {
        return Utils.getSDSCondicionesIva(item);
    }

    /**
     * Credit-check codes that let the sale go on with a warning: "4" and "14" take cash payment
     * away, "6", "11" and "32" ask for the customer's documents. ("0", "1" and "2" are approvals.)
     */
    public HashMap<String, String> getNosisMensajesSeguir() {
        // Built once and returned as the same map afterwards, so a caller that changes it changes
        // what later callers read.
        if (nosisMensajesSeguir == null) {
            nosisMensajesSeguir = new HashMap<>();
            String sinEfectivo = "El cliente no puede abonar en efectivo. Seleccione otra forma de pago.";
            String adjunto = "Debe adjuntar la documentación del cliente para continuar con la venta.";
            nosisMensajesSeguir.put("4", sinEfectivo);
            nosisMensajesSeguir.put("14", sinEfectivo);
            nosisMensajesSeguir.put("6", adjunto);
            nosisMensajesSeguir.put("11", adjunto);
            nosisMensajesSeguir.put("32", adjunto);
        }
        return nosisMensajesSeguir;
    }

    /** Credit-check codes that stop the sale: "9" (applied to DNI holders only by the callers). */
    public HashMap<String, String> getNosisMensajesNoSeguir() {
        if (nosisMensajesNoSeguir == null) {
            nosisMensajesNoSeguir = new HashMap<>();
            // The message is the ErrorManager constant followed by a period.
            nosisMensajesNoSeguir.put("9", ErrorManager.NOSIS_DTV_ERROR + ".");
        }
        return nosisMensajesNoSeguir;
    }

    /** Floor choices of the address: "-" (none) and floors 1 to 40. */
    public ArrayAdapter<String> cargarPisos(Context context) {
        List<String> pisos = new ArrayList<>();
        pisos.add("-");
        // This gives 41 entries with "-" at index 0, so floor n sits at index n.
        for (int i = 1; i <= 40; i++) pisos.add(String.valueOf(i));
        ArrayAdapter<String> adapter = new ArrayAdapter<>(context, android.R.layout.simple_spinner_item, pisos);
        // The dropdown uses the platform's spinner row layout, while the closed spinner uses
        // simple_spinner_item.
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        return adapter;
    }

    /** OEC contingency for the logged user, firstName, as StoreManager.isContigenciaActivado tells it. */
    public boolean isContigenciaOECEncendido(String firstName) {
        // Forwards the user's first name to StoreManager, which gives the answer.
        return StoreManager.getInstance().isContigenciaActivado(firstName);
    }

    /** The app version is accepted by the configuration (VALIDATION_VERSION). */
    public boolean isValidateVersion() {
        // Forwards to StoreManager, which gives the answer.
        return StoreManager.getInstance().getValidationVersion();
    }

    //endregion

    //region -- LLAMADAS --

    /** typeFinal 3 = list (page), 4 = search, 5 = detail; see CallsManager.makeCall. */
    public void makeCall(Callback<GetCustomerOrdersByCriteriaResult> callback, ArrayList<String> criterios, int typeFinal) {
        // Passed through unchanged; the criteria and the page are handled by CallsManager.
        CallsManager.getInstance().makeCall(callback, criterios, typeFinal);
    }

    /**
     * This and the makeCall methods below forward their arguments unchanged to CallsManager. This
     * class adds no handling to the callback.
     */
    public void makeCallSave(Callback<IssueCustomerOrderResponse> callback, Solicitud solicitud) {
        CallsManager.getInstance().makeCallSave(callback, solicitud);
    }

    public void makeCallValidarCP(Callback<GetGeographicAreaByCriteriaResult> callback, BodyGeographicAreaSearch body) {
        CallsManager.getInstance().makeCallValidarCP(callback, body);
    }

    public void makeCallValidarDNI(Callback<VerifiyCustomerCompleteResponse> callback, ArrayList<String> parametros) {
        CallsManager.getInstance().makeCallValidarDNI(callback, parametros);
    }

    public void makeCallSearchPromociones(Callback<GetCustomerProductOfferingByCriteriaResult> callback, BodySearchPromos body) {
        CallsManager.getInstance().makeCallSearchPromociones(callback, body);
    }

    public void makeCallUpdateStatus(Callback<UpdateQuoteStatusResponse> callback, ParametrosOEC parametros, String estadoSDS, String motivo) {
        // Forwards to CallsManager.makeCallUpdateQuoteStatus, a different name from this method's.
        CallsManager.getInstance().makeCallUpdateQuoteStatus(callback, parametros, estadoSDS, motivo);
    }

    public void makeCallValidarBines(Callback<ValidarBinesResponse> callback, ArrayList<String> parametros) {
        CallsManager.getInstance().makeCallValidarBines(callback, parametros);
    }

    public void makeCallValidarEmail(Callback<ValidateEmailResponse> callback, ArrayList<String> parametros) {
        CallsManager.getInstance().makeCallValidarEmail(callback, parametros);
    }

    public void makeCallValidarMigracion(Callback<ValidarMigraResponse> callback, List<VerifiyCustomerCompleteResponse.CustomerList.Customer> customers) {
        CallsManager.getInstance().makeCallValidarMigracion(callback, customers);
    }

    public void makeCallAddKeyword(Callback<AddKeywordResponse> callback, ArrayList<String> parametros) {
        CallsManager.getInstance().makeCallAddKeyword(callback, parametros);
    }

    public void makeCallGetUserChannel(Callback<GetUserChannelResponse> callback, ArrayList<String> parametros) {
        CallsManager.getInstance().makeCallGetUserChannel(callback, parametros);
    }

    public void makeCallNetFeasibility(Callback<NetFeasibilityResponse> callback, NetFeasibility body) {
        CallsManager.getInstance().makeCallNetFeasibility(callback, body);
    }

    public void makeCallRequestAuthenticationInformation(Callback<AuthenticationInformationResponse> callback, BodyAuthenticationInformation body) {
        CallsManager.getInstance().makeCallRequestAuthenticationInformation(callback, body);
    }

    public void makeCallSetAuthenticationInformation(Callback<CategoryCollectionResponse> callback, CategoryCollectionRequest body) {
        CallsManager.getInstance().makeCallSetAuthenticationInformation(callback, body);
    }

    public void makeCallValidarExistenciaAlianza(Callback<ValidarExistenciaAlianzaResponse> callback, String usuario, String dni, long ani) {
        // The phone number travels as a long, unlike the text parameters of the other calls.
        CallsManager.getInstance().makeCallValidarExistenciaAlianza(callback, usuario, dni, ani);
    }

    public void makeCallValidateCellNumber(Callback<ValidateCellNumberResponse> callback, ArrayList<String> parametros) {
        CallsManager.getInstance().makeCallValidateCellNumber(callback, parametros);
    }

    public void makeCallVerifyUser(Callback<VerifyUserResponse> callback, ArrayList<String> parametros) {
        CallsManager.getInstance().makeCallVerifyUser(callback, parametros);
    }

    //endregion
}

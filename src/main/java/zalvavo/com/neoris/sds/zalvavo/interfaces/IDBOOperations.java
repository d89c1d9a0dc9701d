/*
 * Declares the contract for the app's local SQLite storage, with no implementation here, so every
 * implementing class must supply each method and each overload. Lookups other than the draft count
 * return an android.database.Cursor, which holds database resources until the caller closes it.
 * Writers take one of three kinds of input: a Solicitud whose parts they store, an SQLiteDatabase
 * handle for filling a table, or plain strings.
 */
package zalvavo.com.neoris.sds.zalvavo.interfaces;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.io.File;
import java.util.List;

import zalvavo.com.neoris.sds.zalvavo.entities.Promocion;
import zalvavo.com.neoris.sds.zalvavo.entities.Solicitud;

public interface IDBOOperations {

    /**
     * Deletions report their outcome only as a boolean, so a caller that ignores it cannot tell
     * whether a row was removed.
     */
    boolean eliminarSolicitud(String numero);
    boolean eliminarBorradorOEC(String idDraft);
    /**
     * Takes no handle and returns nothing, unlike the insertar methods that receive an
     * SQLiteDatabase from their caller.
     */
    void createDatabase();
    Cursor getTiposDocByID(String idTipo);
    Cursor getUsuariosLectura();
    Cursor getPromo(String numero);
    boolean eliminarPromosSincro();
    Cursor getConfigurationByKey(String key);
    /**
     * Returns a boxed Boolean, so unboxing it into a boolean throws NullPointerException if an
     * implementation returns null.
     */
    Boolean updateConfigurationByKey(String key, String val);
    Cursor getConfigTiposDoc();
    Cursor getProvinciaByCP(String cp, String cpNuevo);
    Cursor getAddressIDFromProvincia(String provincia);
    Cursor getConfigTipoDomicilio();
    Cursor getConfigScoring(String tipoScoring);
    /**
     * Unlike the other draft lookups, this returns a plain count, so there is no Cursor to close.
     */
    long getBorradoresOECCount();
    Cursor getBorradoresOEC();
    Cursor getLastDraft();
    Cursor getKeysAWS();
    Cursor getResumenes();
    /**
     * Declared to throw a checked Exception, so every caller must catch or propagate it when
     * storing a promotion list.
     */
    void insertarAllPromos(List<Promocion> promos)  throws Exception;
    Cursor getCuestionario(String numero, String IDBorrador);
    Cursor getPriceMirror();
    Cursor getProdConfig(String addressId);
    Cursor getDomicilioCapas(String numero);
    Cursor getConfigDecos();
    Cursor getPromomocionesOffline();
    Cursor getPromomocionesOffline(String productoId);
    Cursor getUser(String user, String pass);
    String insertarSolicitud(Solicitud solicitud);
    boolean actualizarSolicitud(Solicitud solicitud);
    boolean eliminarUserData();
    void executeSQLScript(File fileSQL);
    /**
     * These take the database as an argument, so the caller decides which open handle the rows go
     * through, along with any transaction on it.
     */
    void insertarConfiguraciones(SQLiteDatabase db);
    void insertarProvincias(SQLiteDatabase db);
    void insertarCodPostales(SQLiteDatabase db);
    /**
     * Paired insertar and update methods for each part of a Solicitud let the caller choose
     * between a first write of that part and a rewrite of it.
     */
    void insertarFormasPago(Solicitud solicitud);
    void updateFormasPago(Solicitud solicitud);
    void insertarMetodosPago(Solicitud solicitud);
    void updateMetodosPago(Solicitud solicitud);
    void insertarProductos(Solicitud solicitud);
    void updateProductos(Solicitud solicitud);
    void insertarConfigProductos(SQLiteDatabase db);
    void insertarConfigPrecios(SQLiteDatabase db);
    void insertarPuntoVenta(SQLiteDatabase db);
    void insertarPuntoVentaCanal(SQLiteDatabase db);
    void insertarPuntoVentaCategoria(SQLiteDatabase db);
    void insertarPuntoVentaMercado(SQLiteDatabase db);
    Cursor getProductos(String numero);
    Cursor getPuntoVenta(String canal, String categoria);
    Cursor getPuntoVenta(String canal, String categoria, String mercado, String provincia);
    Cursor getPuntoVentaByID(String numero);
    Cursor getPuntoVentaCategoria(String canal);
    Cursor getPuntoVentaCanal(String canal, String categoria);
    Cursor getPuntoVentaCategoria(String canal, String categoria, String mercado);
    Cursor getPuntoVentaCategoriaByID(String numero);
    Cursor getConfigPrecios();
    Cursor getConfigProgProducts();
    Cursor getConfigProgProductsDGoBoxNet();
    Cursor getPuntoVentaMercado();
    Cursor getPuntoVentaMercado(String canal, String categoria);
    Cursor getPuntoVentaMercadoByID(String categoria);
    Cursor getFormasPago(String numero);
    Cursor getMetodosPago(String numero);
    /*Motivos error OEC*/
    Cursor getMotivoError(String numero);
    void resetResumenOffline();
    void insertarConfigProgProducts(SQLiteDatabase db);
    void insertarConfigProgProductsDGoBoxNet(SQLiteDatabase db);
    void insertarCapas(SQLiteDatabase db);
    void insertarPriceMirror(SQLiteDatabase db);
    String insertarResumen(List<String> data);
    void insertarAwsServiceKeys(SQLiteDatabase db);
    /**
     * Counterpart of getUser, which looks up by the same pair of values.
     */
    void insertarUser(String email, String password);
    void insertarConfigDecos(SQLiteDatabase db);
    void updateApoderados(Solicitud solicitud);
    void insertarApoderados(Solicitud solicitud);
    void insertarKeywordsAlianza(Solicitud solicitud);
    void updateKeywordsAlianza(Solicitud solicitud);
    void insertarAlianza(Solicitud solicitud);
    void insertarValidacionesIdentidad(SQLiteDatabase db);
    void insertarConfigTipoDomicilio(SQLiteDatabase db);
    void insertarConfigScoring(SQLiteDatabase db);
    /**
     * Stores a draft as a JSON string together with an id and a date string; eliminarBorradorOEC
     * removes one by an id.
     */
    String insertarBorradorOEC(String json, String id, String fecha);
    Cursor getSolicitudes();
    Cursor getSolicitudPorNumero(String numero);
    Cursor getApoderados(String numero);
    Cursor getDomicilio(String numero);
    Cursor getCapas(String numero);
    Cursor getCapas(String numero, String LAPName);
    Cursor getKeywordsAlianza(String numero);
    Cursor getGestorAlianza();
    Cursor getSmallDataBorradores();
    Cursor getProvinciaSincro(String expresion);

    void insertarConfigTiposDoc(SQLiteDatabase db);

}

/*
 * Stores and reads the app's SQLite data behind IDBOOperations: solicitudes with their titular,
 * installation and billing addresses, selected promotion, payment forms, payment methods,
 * products, attorneys and partner keywords, plus lookup tables such as postal codes, provinces,
 * points of sale, layers, scoring and configuration. Most methods reach the database through the
 * static dbHelper, creating it on first use, and most reads return an open Cursor that the caller
 * must close, or null when a required argument is null. Most multi-step writes run inside a
 * transaction and swallow exceptions, so a failure shows only as rolled-back rows and an empty id
 * or a false result. Child rows point back at their owner through id_solicitud_* columns holding
 * the solicitud db id or, for rows saved by the promotion sync, the logged-in username, which is
 * what the *Sincro methods filter on. The seed methods write to a database handed to them, and
 * subclasses supply three more seeds.
 */
package zalvavo.com.neoris.sds.zalvavo.store.db;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.DatabaseUtils;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.database.sqlite.SQLiteQueryBuilder;
import android.util.Log;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

import zalvavo.com.neoris.sds.zalvavo.entities.Apoderado;
import zalvavo.com.neoris.sds.zalvavo.entities.DatosDomicilio;
import zalvavo.com.neoris.sds.zalvavo.entities.DatosPago;
import zalvavo.com.neoris.sds.zalvavo.entities.FormaPago;
import zalvavo.com.neoris.sds.zalvavo.entities.KeywordAlianza;
import zalvavo.com.neoris.sds.zalvavo.entities.Precio;
import zalvavo.com.neoris.sds.zalvavo.entities.Producto;
import zalvavo.com.neoris.sds.zalvavo.entities.Promocion;
import zalvavo.com.neoris.sds.zalvavo.entities.Solicitud;
import zalvavo.com.neoris.sds.zalvavo.entities.Velocidad;
import zalvavo.com.neoris.sds.zalvavo.interfaces.IDBOOperations;
import zalvavo.com.neoris.sds.zalvavo.managers.StoreManager;

/**
 * Subclasses inherit every query and write below and add only the three abstract seed inserts at
 * the end.
 */
public abstract class DBOperations implements IDBOOperations
{

    /**
     * Directory read only by databaseExist, which appends the file name zalvavo.db and opens the
     * result read-only to test whether the file is there.
     */
    private static final String DB_PATH="/data/data/peru.com.neoris.sds.zalvavo.release2.release2/databases/";

    /**
     * Table clause for getSolicitudes; being an INNER JOIN, a solicitudes row whose id_titular has
     * no titulares row with that id_tit is left out of the result.
     */
    private static final String CABECERA_SOLICITUD_JOIN_TITULAR = "solicitudes INNER JOIN titulares ON solicitudes.id_titular = titulares.id_tit";

    /**
     * One helper shared by every instance and subclass; each method creates it while it is still
     * null, except insertarUser, which relies on an earlier call having set it.
     */
    protected static SDSDataBase dbHelper;

    /**
     * Header columns for getSolicitudPorNumero; solicitudes.id is table-qualified, which still
     * resolves when that query reads the solicitudes table alone.
     */
    private final String[] proyCabeceraSolicitud = { "solicitudes.id",
                                                     "modo",
                                                     "paso",
                                                     "fecha",
                                                     "numero",
                                                     "estado"};

    /**
     * Columns for getSolicitudes, mixing solicitudes columns with the joined titulares columns
     * from id_tit onwards; the cursor's column order follows this array, so any reader that goes
     * by index must change with it.
     */
    private final String[] proySolicitudFull = {"solicitudes.id",
                                                "modo",
                                                "paso",
                                                "fecha",
                                                "borrador_vencido",
                                                "numero",
                                                "estado",
                                                "dni_filtered",
                                                "estado_nosis",
                                                "estado_dtv",
                                                "cod_postal",
                                                "cp_filtered",
                                                "invoice_forma_pago_filtro",
                                                "cc_forma_pago_filtro",
                                                "goboxnet_filtro",
                                                "td_forma_pago_filtro",
                                                "prog_filtro",
                                                "tipo_domicilio_filtro",
                                                "decos_solic_filtro",
                                                "prefa_elegida",
                                                "prefa_tecno",
                                                "velocidades_solicitud",
                                                "prefa_code",
                                                "prefa_name",
                                                "carga_manual1",
                                                "carga_manual2",
                                                "is_dom_facturacion",
                                                "dom_insta_normalizo",
                                                "dom_factu_normalizo",
                                                "credit_score",
                                                "id_dom_instalacion",
                                                "id_dom_facturacion",
                                                "id_promo",
                                                "estado_borrador_offline",
                                                "attachment",
                                                "identity_validation",
                                                "idClientePrepago",
                                                "irdClientePrepago",
                                                "netOnly",
                                                "provieneOEC",
                                                "id_tit",
                                                "titulo_aristocratico",
                                                "nombre_titular",
                                                "apellido_titular",
                                                "tipo_doc_titular",
                                                "num_doc_titular",
                                                "fecha_nac_titular",
                                                "factura_impresa",
                                                "cond_iva",
                                                "email",
                                                "result_validation_tit",
                                                "nosisLogID",
                                                "validationCodes",
                                                "pun_id",
                                                "go_box_net"
    };

    /**
     * Columns for getDomicilio; insertarDomicilio and updateDomicilio write the same names plus
     * id_dom, id_solicitud_dom and tipo, which this projection does not read back.
     */
    private final String[] proyDomicilios = {"direccion",
                                             "numerod",
                                             "piso",
                                             "departamento",
                                             "codigo_postal",
                                             "info_adicional",
                                             "entre_calles",
                                             "localidad",
                                             "provincia",
                                             "barrio",
                                             "partido",
                                             "celular1",
                                             "celular2",
                                             "telefono1",
                                             "telefono2",
                                             "address_id",
                                             "descripcion_coordenadas",
                                             "x_coordenadas",
                                             "y_coordenadas",
                                             "geo_code",
                                             "no_conforme",
                                             "torre"
    };

    /**
     * Columns read by getPromo from promociones_seleccionadas, the names insertarPromo and
     * updatePromo write.
     */
    private final String[] proyPromociones = {"id_promo",
                                              "nombre_promo",
                                              "precio_promo",
                                              "prefixs_promo",
                                              "tipo_promo",
                                              "delivery_promo",
                                              "walkin_promo",
                                              "destacada_promo",
                                              "active_promo",
                                             };

    /**
     * Columns for getFormasPago; cuotas_fp holds the quota list flattened to one comma-separated
     * string by insertarAllFormasPago or insertarFormasPago.
     */
    private final String[] proyFormasPago = {"id_forma_fp",
                                             "nombre_fp",
                                             "cuotas_fp",
                                             "ledger_fp",
                                             "commerce_id_fp",
                                             "long_cod_seguridad",
                                             "long_numero_tarjeta",
                                             "es_seleccionada_fp",
                                            };

    /**
     * Columns for getMetodosPago; id_forma_pago_mp holds the selected payment form's name, as
     * insertarMetodosPago writes it.
     */
    private final String[] proyMetodosPago = {"card_number_mp",
                                              "security_code_card_mp",
                                              "mes_vto_card_mp",
                                              "anio_vto_card_mp",
                                              "cuota_mp",
                                              "mismo_titular_mp",
                                              "nombre_titular_cc_mp",
                                              "tipo_doc_titular_cc_mp",
                                              "numero_doc_titular_cc_mp",
                                              "id_forma_pago_mp",
                                              "tipo_pago_mp",
                                             };

    /**
     * Columns for getProductos; the contado and tarjeta price pairs are filled from each product's
     * price list by insertarAllProductos and insertarProductos.
     */
    private final String[] proyProductos = { "id_producto",
                                             "tipo_prod",
                                             "tipo_prod_p",
                                             "nombre_prod",
                                             "precio_contado_prod",
                                             "descripcion_precio_contado_prod",
                                             "precio_tarjeta_prod",
                                             "descripcion_precio_tarjeta_prod",
                                             "precio_correcto_prod",
                                             "obligatorio_prod",
                                             "finance_option_prod",
                                             "porder_prod",
                                             "walkin_prod",
                                             "internet_provider_prod",
                                             "es_seleccionado_prod",
                                             "shipping_method_prod"
                                            };
    
    /**
     * Columns returned by getApoderados; the row key id_apoderado and the link
     * id_solicitud_apoderado are written but not projected.
     */
    private final String[] proyApoderados = { "nombres_apoderado",
                                              "apellidos_apoderado",
                                              "tipo_doc_apoderado",
                                              "num_doc_apoderado"
                                             };

    /**
     * Columns for getUser; fecha is the yyyyMMdd day text written by insertarUser.
     */
    private final String[] proyUser = { "username",
                                        "provincia",
                                        "fecha",
                                       };

    /**
     * Single column returned by getAddressIDFromProvincia.
     */
    private final String[] proyProvincias = {"address_id",
                                            };

    /**
     * Columns for getKeywordsAlianza; several numeric ones are left out of the insert when the
     * source value is 0, so such a row holds the table default there instead.
     */
    private final  String [] proyKeywordsAlianza = {"id_kw_kwAl",
            "type_kw_kwAl",
            "rotulo_kwAl",
            "categoria_kwAl",
            "campo_kwAl",
            "tipoDato_kwAl",
            "longMin_kwAl",
            "longMax_kwAl",
            "obligatorio_kwAl",
            "infoAdicional_kwAl",
            "atributo_kwAl"};

	/**
	 * Columns for getAlianza, the same keys insertarAlianza writes.
	 */
	private final  String [] proyAlianza = {"Id_Empresa",
											"ANI",
											"Prestador",
											"Operador_Donante",
											"Recargo",
											"Modelo_SIM"};
	
	/**
	 * Columns for getGestorAlianza over the Alianza_Gestor_Alianzas table; no method in this class
	 * writes that table.
	 */
	private final String [] proxyGestorAlianza = {"Id_Alianza",
													"Id_Empresa",
													"Producto",
													"Tecnologia",
													"Cap_Vel",
													"Abono",
													"Activo"};
	
    /**
     * Columns for both getCapas overloads; the rows come from insertarCapas, which never sets
     * motivo and, for the N row of layer 1, also leaves result_niv_2 and mensaje unset.
     */
    private final  String [] proyCapas = {"id",
            "id_capa",
            "nombre",
            "visible",
            "bloqueante",
            "result_niv_1",
            "result_niv_2",
            "motivo",
            "mensaje"
    };

    /**
     * Columns for getCuestionario; the score range and the tc and ef flags used in its filter are
     * not returned.
     */
    private final String[] proyValidacionIdentidad = {"formulario1",
                                                       "formulario2",
                                                       "porcentaje_desaprobacion",
                                                      };

    /**
     * Columns for getConfigurationByKey over the key and value rows seeded by
     * insertarConfiguraciones.
     */
    private final String [] proyConfiguraciones = {"_id",
            "key",
            "value"};

    /**
     * Columns for getDomicilioCapas; the first name carries a trailing space, matching the key put
     * by insertarDomicilioCapas and the filter in getDomicilioCapas, so all three spellings must
     * change together.
     */
    private final String [] proyDomicilioCapas = {"id_domicilio ",
            "idDomicilioCapas",
            "id_parametrizacion_capas"};

    /**
     * Columns for both getPuntoVenta overloads; they are table-qualified because the four-argument
     * overload joins punto_venta_canal, which also has a pun_id.
     */
    private final String [] proyPuntoVenta = {"punto_venta.pun_id",
                                               "punto_venta.description"};

    /**
     * Columns for the getPuntoVentaCategoria overloads and getPuntoVentaCategoriaByID; qualified
     * because the join queries also carry punto_venta.cat_id and punto_venta.description.
     */
    private final String [] proyPuntoVentaCategoria = {"punto_venta_categoria.cat_id",
                                                        "punto_venta_categoria.description"};

    /**
     * Columns for the getPuntoVentaMercado overloads and getPuntoVentaMercadoByID, qualified for
     * the same reason as the category columns.
     */
    private final String [] proyPuntoVentaMercado = {"punto_venta_mercado.mer_id",
                                                      "punto_venta_mercado.description"};

    /**
     * Columns for getPuntoVentaByID; the returned mer_id and cat_id can be passed on to
     * getPuntoVentaMercadoByID and getPuntoVentaCategoriaByID.
     */
    private final String [] proyPuntoVentaByID = {"punto_venta.pun_id",
                                                   "punto_venta.mer_id",
                                                   "punto_venta.cat_id",
                                                   "punto_venta.description"};

    /**
     * Columns for getKeysAWS; the single row they read is written by insertarAwsServiceKeys.
     */
    private final String [] proyAwsService = {"accessKey",
            "secretAccessKey"};

    /**
     * Columns for getConfigProgProducts; the next array lists the same names for the
     * config_prog_products_dgoboxnet table.
     */
    private final String[] proyConfigProgProducts = { "idConfigProgProducts",
                                          "productnr",
                                          "orden",
                                          "labelConfigProgProducts"};

    private final String[] proyConfigProgProductsDGoBoxNet = { "idConfigProgProducts",
                                          "productnr",
                                          "orden",
                                          "labelConfigProgProducts"};

    /**
     * Columns for getConfigTipoDomicilio, seeded by insertarConfigTipoDomicilio.
     */
    private final String[] proyConfigTipoDomicilio = { "dom_id",
                                        "description"};

    /**
     * Columns for getConfigDecos, seeded by insertarConfigDecos.
     */
    private final String[] proyConfigDecos = { "decoId",
                                        "description"};

    /**
     * Columns for getConfigPrecios, seeded by insertarConfigPrecios with the two price
     * descriptions.
     */
    private final String[] proyConfigPrecios = { "description",
                                        "precio"};

    /**
     * Columns for getProdConfig; insertarConfigProductos fills each of them for its two seeded
     * rows.
     */
    private final String[] proyConfigProductos = { "id_prod",
                                        "obligatorio",
                                        "seleccionado",
                                        "ordernum",
                                        "walking",
                                        "financeOption",
                                        "tipo",
                                        "seleccionadoComo",
                                        "nombre",
                                        "shippingMethod",
                                        "hardware",
                                        "isHardware"};

    /**
     * Columns for getConfigTiposDoc and getTiposDocByID.
     */
    private final String[] proyConfigTiposDoc = { "idTipoDoc",
                                        "description"};

    /**
     * Columns for getConfigScoring; the matched band's bounds come back together with its
     * recommendation.
     */
    private final String [] proyConfigScoring = {"idScoring",
            "recomendacion",
            "scoreMinimo",
            "scoreMaximo"};

    /**
     * Columns for getPriceMirror, which reads with no filter and no order.
     */
    private final String[] proyPriceMirror = { "id",
                                               "basic",
                                               "orden",
                                               "id_ird",
                                               "price",
                                             };

    private final String [] proyBorradorOEC = {"Id_Borrador",
            "Uri",
            "Estado_SDS",
            "Motivo"};

    /**
     * Columns for getPuntoVentaCanal, which reads with DISTINCT so repeated identical channel
     * links collapse into one row.
     */
    private final String [] proyPuntoVentaCanal = {"punto_venta_canal.pun_id",
            "punto_venta_canal.can_id",
            "punto_venta_canal.subcanal"};

    /**
     * Columns for getUsuariosLectura, which sorts by username.
     */
    private final String [] proyUsuariosLectura = {"usuario_solo_lectura._id",
            "usuario_solo_lectura.username"};

    /**
     * Price description matched, ignoring case, by insertarAllProductos to fill the tarjeta price
     * columns, and seeded into config_precios.
     */
    private static final String CC_DESCRIPTION = "CREDITCARD";

    /**
     * Price description matched, ignoring case, by insertarAllProductos to fill the contado price
     * columns, and seeded into config_precios.
     */
    private static final String INVOICE_DESCRIPTION = "INVOICE";

    /**
     * Opens the writable database, runs the helper's onOpen by hand on it, and only then checks
     * for the file at DB_PATH; when that check fails, the helper's onCreate runs on the same
     * writable handle, so in this path any schema work happens after onOpen.
     */
    @Override
    public void createDatabase() throws SQLException
    {
        if(dbHelper==null)
        {
            dbHelper=new SDSDataBase();
        }
        SQLiteDatabase db=dbHelper.getWritableDatabase();
        dbHelper.onOpen(db);
        // databaseExist opens a second, read-only handle; this branch is taken only when that open
        // throws.
        if(!databaseExist())
        {
            dbHelper.onCreate(db);
        }
    }

    /**
     * Returns true when DB_PATH plus zalvavo.db opens read-only, closing that handle at once; an
     * SQLiteException from the open, as for a missing file, gives false.
     */
    private boolean databaseExist()//chequeo la existencia de la base datos.
    {
        SQLiteDatabase checkDb = null;
        boolean exist = false;
        try
        {
            String myPath = DB_PATH + "zalvavo.db";
            checkDb = SQLiteDatabase.openDatabase(myPath, null,SQLiteDatabase.OPEN_READONLY);
        }
        catch(SQLiteException e)
        {
            //database doesn't exist yet.
            return exist;
        }

        if(checkDb != null)
        {
            checkDb.close();
        }

        // openDatabase either returns a handle or throws, so reaching this line with checkDb set
        // always yields true.
        exist = checkDb != null ? true : false;
        return exist;
    }

    /**
     * Lists the logged user's solicitudes with their titular columns, highest numero first; the
     * caller owns the cursor. A null username from StoreManager reaches the bind step, which
     * rejects null arguments with an exception.
     */
    @Override
    public Cursor getSolicitudes()
    {
        if (dbHelper == null)
        {
            dbHelper = new SDSDataBase();
        }
        final SQLiteDatabase db = dbHelper.getReadableDatabase();

        final String selection = String.format("%s=?", "user");
        final String[] selectionArgs = {StoreManager.getInstance().getUsernameLogged()};

        final SQLiteQueryBuilder qb = new SQLiteQueryBuilder();
        qb.setTables(CABECERA_SOLICITUD_JOIN_TITULAR);

        return qb.query(db, proySolicitudFull, selection, selectionArgs, null,null, "numero DESC");
    }

    /**
     * Returns the identity-validation forms whose score range contains score and whose
     * payment-type flag is 1; tipo "0" picks column tc and any other value, null included, picks
     * ef. Example: tipo "0" with score "500" runs "? BETWEEN rango_score_desde AND
     * rango_score_hasta AND tc=1" with 500 bound to the placeholder.
     */
    @Override
    public Cursor getCuestionario(String score, String tipo)
    {
        if (dbHelper == null)
        {
            dbHelper = new SDSDataBase();
        }
        final SQLiteDatabase db = dbHelper.getReadableDatabase();
        String field;

        if("0".equals(tipo)) field = "tc";//Tarjeta de Credito
        else field = "ef";//Efectivo.

        // Only field, one of two fixed literals, is spliced into the SQL text; the score goes in
        // as a bound parameter and is compared with the stored bounds without any cast, unlike
        // getConfigScoring.
        final String selection = String.format("? BETWEEN %s AND %s AND %s=1","rango_score_desde",
                                               "rango_score_hasta",
                                               field);
        final String[] selectionArgs = {score};

        final SQLiteQueryBuilder qb = new SQLiteQueryBuilder();
        qb.setTables("validacion_identidad");

        return qb.query(db, proyValidacionIdentidad, selection, selectionArgs,null,null,null);

    }

    /**
     * Counts every solicitudes row owned by the logged user, whatever its estado, through
     * DatabaseUtils.queryNumEntries with the same user filter getSolicitudes uses.
     */
    public long getBorradoresCount()
    {
        if (dbHelper == null)
        {
            dbHelper = new SDSDataBase();
        }
        final SQLiteDatabase db = dbHelper.getReadableDatabase();
        return DatabaseUtils.queryNumEntries(db, "solicitudes",String.format("%s=?", "user"),
                                                                                          new String[] {StoreManager.getInstance().getUsernameLogged()});
    }

    /**
     * Returns the attorneys saved for a solicitud db id, or null for a null id; the rows are those
     * written by insertarApoderados, with names already trimmed.
     */
    @Override
    public Cursor getApoderados(String idSolicitud)
    {
        if(idSolicitud == null) return null;

        if (dbHelper == null)
        {
            dbHelper = new SDSDataBase();
        }
        final SQLiteDatabase db = dbHelper.getReadableDatabase();

        final String selection = String.format("%s=?", "id_solicitud_apoderado");
        final String[] selectionArgs = {idSolicitud};

        final SQLiteQueryBuilder qb = new SQLiteQueryBuilder();
        qb.setTables("apoderados");

        return qb.query(db, proyApoderados, selection, selectionArgs, null, null, null);
    }

    /**
     * Returns every resumenes row's name, description and dtt fields with no filter or order; rows
     * are added by insertarResumen and wiped by resetResumenOffline.
     */
    @Override
    public Cursor getResumenes()
    {
        if (dbHelper == null)
        {
            dbHelper = new SDSDataBase();
        }
        final SQLiteDatabase db = dbHelper.getReadableDatabase();
        String selectQuery = "SELECT name_summary, description_summary, dtt_summary FROM resumenes";
        Cursor c = db.rawQuery(selectQuery, null);
        return c;
    }

    /**
     * Looks up resumenes rows by exact name_summary and returns name and description; a null name
     * gives null instead of a cursor, and several rows sharing the name all come back.
     */
    @Override
    public Cursor getMotivoError(String nombre)
    {
        if(nombre == null) return null;

        if (dbHelper == null)
        {
            dbHelper = new SDSDataBase();
        }

        final SQLiteDatabase db = dbHelper.getReadableDatabase();
        String[] field = new String[2];
        field[0] = "name_summary";
        field[1] = "description_summary";

        final String selection = String.format("%s=?", "name_summary");
        final String[] selectionArgs = {nombre};
        final SQLiteQueryBuilder qb = new SQLiteQueryBuilder();
        qb.setTables("resumenes");

        final Cursor c = qb.query(db, field, selection, selectionArgs,null, null, null);

        return c;
    }

    /**
     * Finds the logged user's header rows with the given numero; both user and numero must match,
     * so another user's solicitud with the same numero is not returned.
     */
    @Override
    public Cursor getSolicitudPorNumero(String numero)
    {
        if (dbHelper == null)
        {
            dbHelper = new SDSDataBase();
        }
        final SQLiteDatabase db = dbHelper.getReadableDatabase();

        final String selection = String.format("%s=? AND %s=?", "user", "numero");
        final String[] selectionArgs = {StoreManager.getInstance().getUsernameLogged(), numero};

        final SQLiteQueryBuilder qb = new SQLiteQueryBuilder();
        qb.setTables("solicitudes");

        return qb.query(db, proyCabeceraSolicitud, selection, selectionArgs, null, null, null);
    }

    /**
     * Reads one address by id_dom, the id insertarDomicilio returned and saveSolicitud stored in
     * id_dom_instalacion or id_dom_facturacion.
     */
    @Override
    public Cursor getDomicilio(String id)
    {
        if(id == null) return null;
        if (dbHelper == null)
        {
            dbHelper = new SDSDataBase();
        }
        final SQLiteDatabase db = dbHelper.getReadableDatabase();

        final String selection = String.format("%s=?", "id_dom");
        final String[] selectionArgs = {id};

        final SQLiteQueryBuilder qb = new SQLiteQueryBuilder();
        qb.setTables("domicilios");

        return qb.query(db, proyDomicilios, selection, selectionArgs, null, null, null);
    }

    /**
     * Reads a selected promotion by its row key id_p, the value saveSolicitud stored in
     * solicitudes.id_promo.
     */
    @Override
    public Cursor getPromo(String id)
    {
        if(id == null) return null;
        if (dbHelper == null)
        {
            dbHelper = new SDSDataBase();
        }
        final SQLiteDatabase db = dbHelper.getReadableDatabase();

        final String selection = String.format("%s=?", "id_p");
        final String[] selectionArgs = {id};

        final SQLiteQueryBuilder qb = new SQLiteQueryBuilder();
        qb.setTables("promociones_seleccionadas");

        return qb.query(db, proyPromociones, selection, selectionArgs, null, null, null);
    }

    /**
     * Returns the payment forms whose id_promo_fp equals the given promotion db id: a
     * syncpromociones id_p for synced forms, a promociones_seleccionadas id_p for a solicitud's
     * forms.
     */
    @Override
    public Cursor getFormasPago(String id)
    {
        if(id == null) return null;
        if (dbHelper == null)
        {
            dbHelper = new SDSDataBase();
        }
        final SQLiteDatabase db = dbHelper.getReadableDatabase();

        final String selection = String.format("%s=?", "id_promo_fp");
        final String[] selectionArgs = {id};

        final SQLiteQueryBuilder qb = new SQLiteQueryBuilder();
        qb.setTables("formas_pago");

        return qb.query(db, proyFormasPago, selection, selectionArgs, null, null, null);
    }

    /**
     * Returns the payment-method rows linked to a promotion db id through id_promo_mp, as
     * insertarMetodosPago writes them.
     */
    @Override
    public Cursor getMetodosPago(String id)
    {
        if(id == null) return null;
        if (dbHelper == null)
        {
            dbHelper = new SDSDataBase();
        }
        final SQLiteDatabase db = dbHelper.getReadableDatabase();

        final String selection = String.format("%s=?", "id_promo_mp");
        final String[] selectionArgs = {id};

        final SQLiteQueryBuilder qb = new SQLiteQueryBuilder();
        qb.setTables("metodos_pago");

        return qb.query(db, proyMetodosPago, selection, selectionArgs, null, null, null);
    }

    /**
     * Returns products whose id_promo_prod equals the promotion db id, which covers both synced
     * rows from insertarAllProductos and solicitud rows from insertarProductos.
     */
    @Override
    public Cursor getProductos(String id)
    {
        if(id == null) return null;
        if (dbHelper == null)
        {
            dbHelper = new SDSDataBase();
        }
        final SQLiteDatabase db = dbHelper.getReadableDatabase();

        final String selection = String.format("%s=?", "id_promo_prod");
        final String[] selectionArgs = {id};

        final SQLiteQueryBuilder qb = new SQLiteQueryBuilder();
        qb.setTables("productos");

        return qb.query(db, proyProductos, selection, selectionArgs, null, null, null);
    }

    /**
     * Finds alianza rows by exact ANI, the key insertarAlianza writes; a null ani gives null.
     */
    public Cursor getAlianza(String ani)
    {
        if (ani == null) return null;
        if (dbHelper == null)
        {
            dbHelper = new SDSDataBase();
        }
        final SQLiteDatabase db = dbHelper.getReadableDatabase();

        final String selection = String.format("%s=?", "ANI");
        final String[] selectionArgs = {ani};

        final SQLiteQueryBuilder qb = new SQLiteQueryBuilder();
        qb.setTables("alianza");

        return qb.query(db, proyAlianza, selection, selectionArgs, null, null, null);
    }

    /**
     * Saves a new solicitud and all its child rows in one transaction and returns the generated
     * id. Any exception, such as a constraint failure from insertOrThrow, is swallowed: the
     * transaction ends unmarked, every row rolls back and the empty string is returned, while the
     * entity may already carry db ids assigned before the failure.
     */
    @Override
    public String insertarSolicitud(Solicitud solicitud)
    {
        if (dbHelper == null)
        {
            dbHelper = new SDSDataBase();
        }
        final SQLiteDatabase db = dbHelper.getWritableDatabase();
        String id = "";
        db.beginTransaction();
        try
        {
            id = saveSolicitud(db, solicitud);
            // Marked successful only after saveSolicitud returned without throwing; endTransaction
            // in the finally then commits.
            db.setTransactionSuccessful();
        }
        catch (Exception e)
        {
        }
        finally
        {
            db.endTransaction();
        }
        return id;
    }

    /**
     * Generates the solicitud id first and stores it on the entity, because insertarDatosTitular,
     * insertarDomicilio and insertarPromo read solicitud.getDbId() for their id_solicitud_*
     * columns; their returned ids then go into the parent row, which is inserted last. Any child
     * failure throws out of here, leaving the rollback to the caller's transaction.
     */
    private String saveSolicitud(SQLiteDatabase db, Solicitud solicitud)
    {
        String id = ContratoSolicitud.Solicitudes.generarIdSolicitud();
        final ContentValues values = new ContentValues();
        values.put("id", id);
        solicitud.setDbId(id);
        values.put("modo", solicitud.getModo());
        values.put("paso", solicitud.getPantallaActual());
        values.put("fecha", solicitud.getFecha());
        values.put("user", StoreManager.getInstance().getUsernameLogged());
        values.put("numero", solicitud.getNumero());
        values.put("estado", solicitud.getEstado());
        // A new solicitud always starts with borrador_vencido stored as the text "false".
        values.put("borrador_vencido", String.valueOf(false));

        //titular
        solicitud.getDatosTitular().setDbId(insertarDatosTitular(solicitud));
        // The titular and both addresses are dereferenced without null checks here and below, so
        // the entity must hold all three before it is saved.
        values.put("id_titular", solicitud.getDatosTitular().getDbId());

        //domicilio instalacion
        solicitud.getDomicilioInstalacion().setDbId(insertarDomicilio(solicitud, "INSTA"));
        values.put("id_dom_instalacion", solicitud.getDomicilioInstalacion().getDbId());

        //Insertar capas de domicilio instalacion
        if(solicitud.getDomicilioInstalacion().getCapasPortlet() != null)
        {
            insertarDomicilioCapas(solicitud, "INSTA");
        }

        //domicilio Facturacion
        solicitud.getDomicilioFacturacion().setDbId(insertarDomicilio(solicitud, "FACTU"));
        values.put("id_dom_facturacion", solicitud.getDomicilioFacturacion().getDbId());

        if(solicitud.getDomicilioFacturacion().getCapasPortlet() != null)
        {
            insertarDomicilioCapas(solicitud, "FACTU");
        }

        //promo
        if(solicitud.getPromoSeleccionada() == null)
        {
            // A missing promotion is replaced by an empty Promocion, so every saved solicitud gets
            // a promociones_seleccionadas row and a non-null id_promo.
            solicitud.setPromoSeleccionada(new Promocion());
        }
        solicitud.getPromoSeleccionada().setDbId(insertarPromo(solicitud));
        values.put("id_promo", solicitud.getPromoSeleccionada().getDbId());
        
        
        if(solicitud.getEstadoBorrador() != null)
        {
            values.put("estado_borrador_offline", solicitud.getEstadoBorrador());
        }

        if(solicitud!=null)
        {
            // The flag columns below hold booleans as the text "true" or "false" from
            // String.valueOf; nullable values are skipped, leaving those columns unset in the new
            // row.
            values.put("dni_filtered", String.valueOf(solicitud.isDNI_FILTER()));
        }
        
        if((solicitud!=null) && (solicitud.getNosisStatus()!=null))
        {
            values.put("estado_nosis", solicitud.getNosisStatus());
        }

        if((solicitud!=null) && (solicitud.getDTVStatus()!=null))
        {
            values.put("estado_dtv", solicitud.getDTVStatus());
        }
        
        if((solicitud!=null) && (solicitud.getDomicilioInstalacion()!=null) &&  (solicitud.getDomicilioInstalacion().getCodigoPostal()!=null))
        {
        	values.put("cod_postal", solicitud.getDomicilioInstalacion().getCodigoPostal());
        }

		if(solicitud!=null)
        {
            values.put("cp_filtered", String.valueOf(solicitud.isCP_FILTER()));
        }
		
        if(solicitud!=null)
        {
            values.put("goboxnet_filtro", String.valueOf(solicitud.isGOBOX_FILTER()));
        }

		if(solicitud!=null)
        {
            values.put("invoice_forma_pago_filtro", String.valueOf(solicitud.isTP1_FILTER()));
        }

        if(solicitud!=null)
        {
            values.put("cc_forma_pago_filtro", String.valueOf(solicitud.isTP2_FILTER()));
        }

        if(solicitud!=null)
        {
            values.put("td_forma_pago_filtro", String.valueOf(solicitud.isTP3_FILTER()));
        }

        if((solicitud!=null) && (solicitud.getPROG_FILTER() != null))
        {
            // The program and deco filters are stored as the getText().toString() of their filter
            // objects rather than as the objects themselves.
            values.put("prog_filtro", solicitud.getPROG_FILTER().getText().toString());
        }
        
        if((solicitud!=null) && (solicitud.getTD_FILTER() != null))
        {
            values.put("tipo_domicilio_filtro", solicitud.getTD_FILTER());
        }
        
        if((solicitud!=null) && (solicitud.getDECO_FILTER() != null))
        {
            values.put("decos_solic_filtro", solicitud.getDECO_FILTER().getText().toString());
        }

		if(solicitud!=null)
        {
            values.put("prefa_elegida", String.valueOf(solicitud.isVieneDePrefa()));
        }
        
        if((solicitud!=null) && solicitud.getTecno()!=null)
        {
            values.put("prefa_tecno", solicitud.getTecno());
        }
        
        // Packs the speed list as code#name pairs joined by commas and drops the trailing comma:
        // speeds (10, Basic) and (20, Plus) become "10#Basic,20#Plus"; an empty list stores the
        // empty string.
        if((solicitud!=null) && solicitud.getVelocidades()!=null)
        {
        	String velocidades = "";
        	for (Velocidad velocidad: solicitud.getVelocidades()) 
        	{
        		velocidades += velocidad.getCode() + "#" + velocidad.getName() + ",";
        	}
        	if(velocidades.length()>0) velocidades = velocidades.substring(0,velocidades.length()-1);
            values.put("velocidades_solicitud", velocidades);
		}

        if((solicitud!=null) && (solicitud.getVelocidad()!=null) && (solicitud.getVelocidad().getCode()!=null))
        {
        	// prefa_code and prefa_name come from the chosen speed and are checked separately, so
        	// one can be stored without the other.
        	values.put("prefa_code", solicitud.getVelocidad().getCode());
        }

        if((solicitud!=null) && (solicitud.getVelocidad()!=null) && (solicitud.getVelocidad().getName()!=null))
        {
        	values.put("prefa_name", solicitud.getVelocidad().getName());
        }
        

		if(solicitud!=null)
        {
            values.put("carga_manual1", String.valueOf(solicitud.isCARGA_MANUAL1()));
        }

        if(solicitud!=null)
        {
            values.put("carga_manual2", String.valueOf(solicitud.isCARGA_MANUAL2()));
        }

        if(solicitud!=null)
        {
            values.put("is_dom_facturacion", String.valueOf(solicitud.isDomFacturacion()));
        }

        if(solicitud!=null)
        {
            values.put("dom_insta_normalizo", String.valueOf(solicitud.isDomInstNormalizado()));
        }

        if(solicitud!=null)
        {
            values.put("dom_factu_normalizo", String.valueOf(solicitud.isDomFactuNormalizado()));
        }

        if((solicitud!=null)&&(solicitud.getCreditScore()!=null))
        {
            values.put("credit_score", solicitud.getCreditScore());
        }

        if(solicitud!=null)
        {
            values.put("attachment", String.valueOf(solicitud.isRequiereAdjunto()));
        }

        if(solicitud!=null)
        {
            values.put("identity_validation", String.valueOf(solicitud.getIDENTITY_VALIDATION()));
        }

        if((solicitud!=null) && (solicitud.getIdClientePrepago()!=null))
        {
        	values.put("idClientePrepago", solicitud.getIdClientePrepago());
        }

		if((solicitud!=null) && (solicitud.getIrdClientePrepago()!=null))
        {
        	values.put("irdClientePrepago", solicitud.getIrdClientePrepago());
        }

        if(solicitud!=null)
        {
            values.put("provieneOEC", String.valueOf(solicitud.isOracleEnCloud()));
        }

		if(solicitud!=null)
		{
			values.put("go_box_net", String.valueOf(solicitud.isDGoBox()));
		}

        // created_at is written only on insert, in UTC with a fixed US-locale pattern, so the
        // device's zone and language do not change the stored text; updateSolicitud never touches
        // it.
        final SimpleDateFormat sdfCreacion = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US);
        sdfCreacion.setTimeZone(TimeZone.getTimeZone("UTC"));
        values.put("created_at", sdfCreacion.format(new Date()));

        // insertOrThrow raises on a constraint failure instead of returning -1, which is what lets
        // insertarSolicitud's catch skip the commit.
        db.insertOrThrow("solicitudes", null, values);

        return id;
    }
    
    /**
     * Updates the parent row, titular, both addresses and the promotion in one transaction,
     * committing only when all five steps report success. The && chain stops at the first false:
     * if the titular update matches no row, neither address nor the promo is touched and the
     * solicitud update already run is rolled back. Product, payment and keyword lists are replaced
     * by their own update methods, not here.
     */
    @Override
    public boolean actualizarSolicitud(Solicitud solicitud)
    {
        if (dbHelper == null)
        {
            dbHelper = new SDSDataBase();
        }
        final SQLiteDatabase db = dbHelper.getWritableDatabase();
        boolean result = false;
        db.beginTransaction();
        try
        {
            if(updateSolicitud(solicitud) && updateDatosTitular(solicitud) && updateDomicilio(solicitud, "INSTA") && updateDomicilio(solicitud, "FACTU") && updatePromo(solicitud))
            {
                result = true;
                db.setTransactionSuccessful();
            }
        }
        catch (Exception e)
        {

        }
        finally
        {
            db.endTransaction();
        }
        return result;
    }

    /**
     * Rewrites the solicitudes row whose id equals the entity's db id and returns false when no
     * row matched; a null solicitud counts as success. Some text values are trimmed, and several
     * columns written by saveSolicitud, such as created_at, the prepago client ids,
     * identity_validation and provieneOEC, are left as stored. A null db id reaches the bind step,
     * which throws.
     */
    private boolean updateSolicitud(Solicitud solicitud)
    {
        boolean result = true;
        if(solicitud==null) return true;
        if (dbHelper == null)
        {
            dbHelper = new SDSDataBase();
        }
        final SQLiteDatabase db = dbHelper.getWritableDatabase();

        final ContentValues values = new ContentValues();
        values.put("modo", solicitud.getModo());
        values.put("paso", solicitud.getPantallaActual());
        values.put("fecha", solicitud.getFecha());
        values.put("user", StoreManager.getInstance().getUsernameLogged());
        values.put("numero", solicitud.getNumero());
        values.put("estado", solicitud.getEstado());

        if(solicitud.getEstadoBorrador() != null)
        {
            values.put("estado_borrador_offline", solicitud.getEstadoBorrador());
        }

        values.put("dni_filtered", String.valueOf(solicitud.isDNI_FILTER()));
        
        if(solicitud.getNosisStatus()!=null)
        {
            values.put("estado_nosis", solicitud.getNosisStatus());
        }

        if(solicitud.getDTVStatus()!=null)
        {
            values.put("estado_dtv", solicitud.getDTVStatus());
        }
        
        if((solicitud!=null) && (solicitud.getDomicilioInstalacion()!=null) && (solicitud.getDomicilioInstalacion().getCodigoPostal()!=null))
    	{
            // cod_postal mirrors the installation address's postal code, trimmed before storing.
            values.put("cod_postal", solicitud.getDomicilioInstalacion().getCodigoPostal().trim());
    	}

        values.put("cp_filtered", String.valueOf(solicitud.isCP_FILTER()));
        values.put("invoice_forma_pago_filtro", String.valueOf(solicitud.isTP1_FILTER()));
        values.put("cc_forma_pago_filtro", String.valueOf(solicitud.isTP2_FILTER()));
        values.put("td_forma_pago_filtro", String.valueOf(solicitud.isTP3_FILTER()));
        values.put("goboxnet_filtro", String.valueOf(solicitud.isGOBOX_FILTER()));

        if(solicitud.getPROG_FILTER() != null)
        {
            values.put("prog_filtro", solicitud.getPROG_FILTER().getText().toString().trim());
        }
        
        if(solicitud.getTD_FILTER()!=null)
        {
            values.put("tipo_domicilio_filtro", solicitud.getTD_FILTER());
            
        }
        
        if(solicitud.getDECO_FILTER() != null)
        {
            values.put("decos_solic_filtro", solicitud.getDECO_FILTER().getText().toString().trim());
        }

		values.put("prefa_elegida", String.valueOf(solicitud.isVieneDePrefa()));

        values.put("go_box_net", String.valueOf(solicitud.isDGoBox()));
        
        if(solicitud.getTecno() != null)
        {
            values.put("prefa_tecno", solicitud.getTecno());
        }
        
        if((solicitud!=null) && solicitud.getVelocidades()!=null)
        {
        	String velocidades = "";
        	for (Velocidad velocidad: solicitud.getVelocidades()) 
        	{
        		velocidades += velocidad.getCode() + "#" + velocidad.getName() + ",";
        	}
        	if(velocidades.length()>0) velocidades = velocidades.substring(0,velocidades.length()-1);
            // Same code#name,code#name packing as saveSolicitud, including the empty string for an
            // empty list.
            values.put("velocidades_solicitud", velocidades);
		}
        
        if((solicitud.getVelocidad() != null) && (null!=solicitud.getVelocidad().getCode()))
        {
        	values.put("prefa_code", solicitud.getVelocidad().getCode().trim());
        }

        if((solicitud.getVelocidad() != null) && (null!=solicitud.getVelocidad().getName()))
        {
        	values.put("prefa_name", solicitud.getVelocidad().getName().trim());
        }

		values.put("carga_manual1", String.valueOf(solicitud.isCARGA_MANUAL1()));
        values.put("carga_manual2", String.valueOf(solicitud.isCARGA_MANUAL2()));
        values.put("is_dom_facturacion", String.valueOf(solicitud.isDomFacturacion()));
        values.put("dom_insta_normalizo", String.valueOf(solicitud.isDomInstNormalizado()));
        values.put("dom_factu_normalizo", String.valueOf(solicitud.isDomFactuNormalizado()));

		if(solicitud.getCreditScore()!=null)
        {
            values.put("credit_score", solicitud.getCreditScore());
        }

        if(solicitud!=null)
        {
            values.put("attachment", String.valueOf(solicitud.isRequiereAdjunto()));
        }

        // Rows are matched on id, the generated key, not on numero.
        String where = String.format("%s=?", "id");
        final String[] clause = {solicitud.getDbId()};

        int affectedRows = db.update("solicitudes", values, where, clause);

        if (affectedRows<=0)
        {
            result = false;
        }
        return result;
    }

    /**
     * Deletes the solicitud row and then the titular, address, attorney, payment form, payment
     * method and product rows tied to it through their id_solicitud_* columns. The
     * non-short-circuit | runs every delete even after one reports zero rows, and the result is
     * false when any table had nothing to delete. Example: a solicitud saved without attorneys has
     * its rows removed from all those tables, yet the call returns false because
     * eliminarApoderados deleted 0 rows.
     */
    @Override
    public boolean eliminarSolicitud(String id)
    {
        boolean result = true;
        if(id==null) return true;
        if (dbHelper == null)
        {
            dbHelper = new SDSDataBase();
        }
        final SQLiteDatabase db = dbHelper.getWritableDatabase();
        db.beginTransaction();
        try
        {
            String where = "id=?";
            final String[] clause = {id};
            int affectedRows = db.delete("solicitudes", where, clause);
            if (affectedRows <=0 | !eliminarDatosTitulares(id) | !eliminarDatosDomicilio(id) | !eliminarApoderados(id) | !eliminarFormasPago(id) | !eliminarMetodosPago(id) | !eliminarProductos(id))
            {
                result = false;
            }
            // The commit happens even when result is false, so the deletes that did match stay;
            // only an exception rolls them all back.
            db.setTransactionSuccessful();
        }
        catch (Exception e)
        {

        }
        finally
        {
            db.endTransaction();
        }
        return result;
    }

    /**
     * Returns id and fecha of every solicitud whose estado is BO, for all users, since no user
     * filter is applied; it opens the writable database although it only reads.
     */
    @Override
    public Cursor getSmallDataBorradores()
    {
        if (dbHelper == null)
        {
            dbHelper = new SDSDataBase();
        }
        final SQLiteDatabase db = dbHelper.getWritableDatabase();
        final String cmd = "SELECT id, fecha FROM solicitudes WHERE estado='BO'";

        final Cursor c = db.rawQuery(cmd,null);

        return c;
    }

    /**
     * Inserts the titular row under a generated id_tit, linked through id_solicitud_tit to the
     * solicitud db id, which must already be set; every nullable field is skipped when null. It
     * runs in the caller's transaction and returns the new id for the parent row's id_titular.
     */
    public String insertarDatosTitular(Solicitud solicitud)
    {
        if (dbHelper == null)
        {
            dbHelper = new SDSDataBase();
        }
        final SQLiteDatabase db = dbHelper.getWritableDatabase();

        String id = ContratoSolicitud.Titulares.generarIdTitular();

        final ContentValues values = new ContentValues();
        values.put("id_tit", id);
        values.put("id_solicitud_tit", solicitud.getDbId());


        if(solicitud.getDatosTitular()!=null && solicitud.getDatosTitular().getAristocraticTitle()!=null)
        {
            values.put("titulo_aristocratico", solicitud.getDatosTitular().getAristocraticTitle());
        }

        if(solicitud.getDatosTitular()!=null && solicitud.getDatosTitular().getNombre()!=null)
        {
            values.put("nombre_titular", solicitud.getDatosTitular().getNombre());
        }

        if(solicitud.getDatosTitular()!=null && solicitud.getDatosTitular().getRazonSocial()!=null)
        {
            values.put("apellido_titular", solicitud.getDatosTitular().getRazonSocial());
        }

        if(solicitud.getDatosTitular()!=null && solicitud.getDatosTitular().getTipoDoc()!=null)
        {
        	values.put("tipo_doc_titular", solicitud.getDatosTitular().getTipoDoc());
        }

        if(solicitud.getDatosTitular()!=null && solicitud.getDatosTitular().getDni()!=null)
        {
        	values.put("num_doc_titular", solicitud.getDatosTitular().getDni());
        }

        if(solicitud.getDatosTitular()!=null && solicitud.getDatosTitular().getFechaNacimiento()!=null)
        {
            values.put("fecha_nac_titular", solicitud.getDatosTitular().getFechaNacimiento());
        }

        if(solicitud.getDatosTitular()!=null)
        {
            // factura_impresa is written whenever a titular exists, as "true" or "false".
            values.put("factura_impresa", String.valueOf(solicitud.getDatosTitular().isFacturacion()));
        }

        if(solicitud.getDatosTitular()!=null && solicitud.getDatosTitular().getCondicionIVA()!=null)
        {
            values.put("cond_iva", solicitud.getDatosTitular().getCondicionIVA());
        }

        if(solicitud.getDatosTitular()!=null && solicitud.getDatosTitular().getEmail()!=null)
        {
        	values.put("email", solicitud.getDatosTitular().getEmail());
        }

        if(solicitud.getDatosTitular()!=null && solicitud.getDatosTitular().getResultValidation()!=null)
        {
            // The validation result, log id and codes are written together, gated only on the
            // result, so a null log id or null codes are stored as null alongside it.
            values.put("result_validation_tit", solicitud.getDatosTitular().getResultValidation());
            values.put("nosisLogID", solicitud.getDatosTitular().getNosisLogID());
            values.put("validationCodes", solicitud.getDatosTitular().getValidationCodes());
        }

        if(solicitud.getDatosTitular()!=null && solicitud.getDatosTitular().getPun_id()!=null)
        {
            values.put("pun_id", solicitud.getDatosTitular().getPun_id());
        }


        db.insertOrThrow("titulares", null, values);

        return id;
    }

    /**
     * Overwrites the titular row matched by id_tit with the entity's non-null fields; null fields
     * keep their stored values rather than being cleared, and pun_id is not rewritten. Returns
     * true without touching the database when the solicitud, titular or titular db id is null, and
     * false when no row matched.
     */
    public boolean updateDatosTitular(Solicitud solicitud)
    {
        boolean result = true;
        if(solicitud==null) return true;
        if(solicitud.getDatosTitular()==null) return true;
        if(solicitud.getDatosTitular().getDbId()==null) return true;
        if (dbHelper == null)
        {
            dbHelper = new SDSDataBase();
        }
        final SQLiteDatabase db = dbHelper.getWritableDatabase();

        final ContentValues values = new ContentValues();
        if(solicitud.getDatosTitular().getAristocraticTitle()!=null)
        {
            values.put("titulo_aristocratico", solicitud.getDatosTitular().getAristocraticTitle());
        }
        if(solicitud.getDatosTitular().getNombre()!=null)
        {
        	values.put("nombre_titular", solicitud.getDatosTitular().getNombre());
        }
        if(solicitud.getDatosTitular().getRazonSocial()!=null)
        {
        	values.put("apellido_titular", solicitud.getDatosTitular().getRazonSocial());
        }
        if(solicitud.getDatosTitular().getTipoDoc()!=null)
        {
        	values.put("tipo_doc_titular", solicitud.getDatosTitular().getTipoDoc());
        }
        if(solicitud.getDatosTitular().getDni()!=null)
        {
            values.put("num_doc_titular", solicitud.getDatosTitular().getDni());
        }
        if(solicitud.getDatosTitular().getFechaNacimiento()!=null)
        {
        	values.put("fecha_nac_titular", solicitud.getDatosTitular().getFechaNacimiento());
        }

        values.put("factura_impresa", String.valueOf(solicitud.getDatosTitular().isFacturacion()));

        if(solicitud.getDatosTitular().getCondicionIVA()!=null)
        {
        	values.put("cond_iva", solicitud.getDatosTitular().getCondicionIVA());
        }
        if(solicitud.getDatosTitular().getEmail()!=null)
        {
        	values.put("email", solicitud.getDatosTitular().getEmail());
        }

        if(solicitud.getDatosTitular()!=null && solicitud.getDatosTitular().getResultValidation()!=null)
        {
            values.put("result_validation_tit", solicitud.getDatosTitular().getResultValidation());
            values.put("nosisLogID", solicitud.getDatosTitular().getNosisLogID());
            values.put("validationCodes", solicitud.getDatosTitular().getValidationCodes());
        }

        String where = String.format("%s=?", "id_tit");
        final String[] clause = {solicitud.getDatosTitular().getDbId()};

        int affectedRows = db.update("titulares", values, where, clause);

        if (affectedRows<=0)
        {
            result = false;
        }
        return result;
    }
    
    /**
     * Inserts one apoderados row per attorney of the titular inside its own transaction, each
     * under a generated id and linked to the solicitud db id; names and surnames are trimmed. A
     * failure on any row rolls back all of them silently, and a null titular or list commits an
     * empty transaction. Existing rows are not removed first, so a second call duplicates the set;
     * updateApoderados deletes before inserting.
     */
    @Override
    public void insertarApoderados(Solicitud solicitud)
    {
        if (dbHelper == null)
        {
            dbHelper = new SDSDataBase();
        }
        final SQLiteDatabase db = dbHelper.getWritableDatabase();
        db.beginTransaction();
        try
        {
        	if(solicitud.getDatosTitular() != null && solicitud.getDatosTitular().getApoderados() != null)
        	{
	        	for(Apoderado apoderado: solicitud.getDatosTitular().getApoderados())
	            {
		            String id = ContratoSolicitud.Apoderados.generarIdApoderado();
		            final ContentValues values = new ContentValues();
		            values.put("id_apoderado", id);
		            values.put("id_solicitud_apoderado", solicitud.getDbId());
		
		            if(solicitud!=null)
		            {
		                values.put("id_solicitud_apoderado", solicitud.getDbId());
		            }
		
		            if(apoderado.getApellido() != null)
		            {
		            	values.put("apellidos_apoderado", apoderado.getApellido().trim());
		            }
		
		            if(apoderado.getNombre() != null)
		            {
		            	values.put("nombres_apoderado", apoderado.getNombre().trim());
		            }
		
		            if(apoderado.getTipoDoc() != null)
		            {
		            	values.put("tipo_doc_apoderado", apoderado.getTipoDoc());
		            }
		
		            if(apoderado.getDni() != null)
		            {
		            	values.put("num_doc_apoderado", apoderado.getDni());
		            }
		
		            db.insertOrThrow("apoderados", null, values);
	            }
        	}
            db.setTransactionSuccessful();
        }
        catch (Exception e)
        {
        }
        finally
        {
            db.endTransaction();
        }
    }
    
    /**
     * Deletes both address rows, INSTA and FACTU, tied to the solicitud id; returns true for a
     * null id and false when no address existed.
     */
    public boolean eliminarDatosDomicilio(String id)
    {
    	boolean result = true;
        if(id==null) return true;
        if (dbHelper == null)
        {
            dbHelper = new SDSDataBase();
        }
        final SQLiteDatabase db = dbHelper.getWritableDatabase();

        String where = "id_solicitud_dom=?";
        final String[] clause = {id};
        int affectedRows = db.delete("domicilios", where, clause);
        if (affectedRows <=0)
        {
            result = false;
        }

        return result;
    }

    /**
     * Deletes the titular rows tied to the solicitud id through id_solicitud_tit; false when none
     * matched, true for a null id.
     */
    public boolean eliminarDatosTitulares(String id)
    {
        boolean result = true;
        if(id==null) return true;
        if (dbHelper == null)
        {
            dbHelper = new SDSDataBase();
        }
        final SQLiteDatabase db = dbHelper.getWritableDatabase();

        String where = "id_solicitud_tit=?";
        final String[] clause = {id};
        int affectedRows = db.delete("titulares", where, clause);
        if (affectedRows <=0)
        {
            result = false;
        }

        return result;
    }

    /**
     * Deletes all attorneys of a solicitud; a solicitud that never had any gives false, which
     * updateApoderados ignores and eliminarSolicitud turns into a false result.
     */
    public boolean eliminarApoderados(String id)
    {
        boolean result = true;
        if(id==null) return true;

        if (dbHelper == null)
        {
            dbHelper = new SDSDataBase();
        }
        final SQLiteDatabase db = dbHelper.getWritableDatabase();
        String where = "id_solicitud_apoderado=?";
        final String[] clause = {id};

        int affectedRows=db.delete("apoderados", where, clause);
        if (affectedRows <=0)
        {
            result = false;
        }
        return result;
    }

    /**
     * Replaces the stored attorney set with the entity's list by deleting all, then inserting
     * each. insertarApoderados opens a nested transaction; on Android an inner transaction that
     * ends without being marked successful makes the outer one roll back too, so a failed insert
     * also restores the deleted rows. An empty list just deletes.
     */
    @Override
    public void updateApoderados(Solicitud solicitud)
    {
    	if(solicitud==null)
    		return;

    	if(solicitud.getDatosTitular()==null)
    		return;

    	if(solicitud.getDatosTitular().getApoderados() == null)
    		return;

        if (dbHelper == null)
        {
            dbHelper = new SDSDataBase();
        }
        final SQLiteDatabase db = dbHelper.getWritableDatabase();
        db.beginTransaction();

        try
        {
        	eliminarApoderados(solicitud.getDbId());
        	insertarApoderados(solicitud);
        	db.setTransactionSuccessful();
        }
        catch (Exception e)
        {
        }
        finally
        {
            db.endTransaction();
        }
    }

    /**
     * Inserts the installation address when tipo is INSTA in any case and the billing address
     * otherwise, tagging the row with tipo as given. Optional fields are skipped when null, but
     * no_conforme is read without a check, so the chosen address must exist. Returns the generated
     * id_dom for the solicitud's id_dom_* column.
     */
    public String insertarDomicilio(Solicitud solicitud, String tipo)
    {
        if (dbHelper == null)
        {
            dbHelper = new SDSDataBase();
        }
        final SQLiteDatabase db = dbHelper.getWritableDatabase();

        String id = ContratoSolicitud.Domicilios.generarIdDomicilio();
        final ContentValues values = new ContentValues();
        values.put("id_dom", id);
        values.put("id_solicitud_dom", solicitud.getDbId());

        // Any tipo other than INSTA, such as FACTU, selects the billing address.
        DatosDomicilio domicilio = (tipo.equalsIgnoreCase("INSTA")) ? solicitud.getDomicilioInstalacion() : solicitud.getDomicilioFacturacion();

        if(solicitud!=null && domicilio!=null &&domicilio.getDireccion()!=null)
        {
            values.put("direccion", domicilio.getDireccion());
        }
        if(solicitud!=null && domicilio!=null && domicilio.getNumero()!=null)
        {
            values.put("numerod", domicilio.getNumero());
        }
        if(solicitud!=null && domicilio!=null && domicilio.getPiso()!=null)
        {
            values.put("piso", domicilio.getPiso());
        }
        if(solicitud!=null && domicilio!=null && domicilio.getDepartamento()!=null)
        {
            values.put("departamento", domicilio.getDepartamento());
        }
        if(solicitud!=null && domicilio!=null && domicilio.getCodigoPostal()!=null)
        {
            values.put("codigo_postal", domicilio.getCodigoPostal());
        }
        if(solicitud!=null && domicilio!=null && domicilio.getInfoAdicional()!=null)
        {
            values.put("info_adicional", domicilio.getInfoAdicional());
        }

        if(solicitud!=null && domicilio!=null && domicilio.getTorre()!=null)
        {
        	values.put("torre", domicilio.getTorre());
        }

        if(solicitud!=null && domicilio!=null && domicilio.getEntreCalles()!=null)
        {
            values.put("entre_calles", domicilio.getEntreCalles());
        }
        if(solicitud!=null && domicilio!=null && domicilio.getLocalidad()!=null)
        {
            values.put("localidad", domicilio.getLocalidad());
        }
        if(solicitud!=null && domicilio!=null && domicilio.getProvincia()!=null)
        {
            values.put("provincia", domicilio.getProvincia());
        }
        if(solicitud!=null && domicilio!=null && domicilio.getBarrio()!=null)
        {
            values.put("barrio", domicilio.getBarrio());
        }
        if(solicitud!=null && domicilio!=null && domicilio.getPartido()!=null)
        {
            values.put("partido", domicilio.getPartido());
        }
        if(solicitud!=null && domicilio!=null && domicilio.getCelular1()!=null)
        {
            values.put("celular1", domicilio.getCelular1());
        }
        if(solicitud!=null && domicilio!=null && domicilio.getCelular2()!=null)
        {
            values.put("celular2", domicilio.getCelular2());
        }
        if(solicitud!=null && domicilio!=null && domicilio.getTelefono1()!=null)
        {
            values.put("telefono1", domicilio.getTelefono1());
        }
        if(solicitud!=null && domicilio!=null && domicilio.getTelefono2()!=null)
        {
            values.put("telefono2", domicilio.getTelefono2());
        }
        if(solicitud!=null && domicilio!=null && domicilio.getAddressId()!=null)
        {
            values.put("address_id", domicilio.getAddressId());
        }

        if(solicitud!=null && domicilio!=null && domicilio.getCoordenadas()!=null && domicilio.getCoordenadas().getDescripcion()!=null)
        {
            values.put("descripcion_coordenadas", domicilio.getCoordenadas().getDescripcion());
        }
        if(solicitud!=null && domicilio!=null && domicilio.getCoordenadas()!=null && domicilio.getCoordenadas().getX()!=null)
        {
            values.put("x_coordenadas", domicilio.getCoordenadas().getX());
        }
        if(solicitud!=null && domicilio!=null && domicilio.getCoordenadas()!=null && domicilio.getCoordenadas().getY()!=null)
        {
            values.put("y_coordenadas", domicilio.getCoordenadas().getY());
        }
        if(solicitud!=null && domicilio!=null && domicilio.getGeo()!=null)
        {
            values.put("geo_code", domicilio.getGeo());
        }

        values.put("tipo", tipo);
        values.put("no_conforme", domicilio.getNoConforme());

        db.insertOrThrow("domicilios", null, values);

        return id;
    }

    /**
     * Rewrites the address matched by its id_dom with every non-null field, the given tipo and
     * no_conforme; null fields keep their stored values. Returns true without writing when the
     * solicitud, the chosen address or its db id is null, and false when no row matched.
     */
    public boolean updateDomicilio(Solicitud solicitud, String tipo)
    {
        boolean result = true;
        if(solicitud==null) return true;

        DatosDomicilio domicilio = (tipo.equalsIgnoreCase("INSTA")) ? solicitud.getDomicilioInstalacion() : solicitud.getDomicilioFacturacion();
        if(domicilio==null) return true;
        if(domicilio.getDbId() ==null) return true;

        if (dbHelper == null)
        {
            dbHelper = new SDSDataBase();
        }
        final SQLiteDatabase db = dbHelper.getWritableDatabase();
        final ContentValues values = new ContentValues();

        if(solicitud!=null && domicilio!=null && domicilio.getDireccion()!=null)
        {
            values.put("direccion", domicilio.getDireccion());
        }
        if(solicitud!=null && domicilio!=null && domicilio.getNumero()!=null)
        {
            values.put("numerod", domicilio.getNumero());
        }
        if(solicitud!=null && domicilio!=null && domicilio.getPiso()!=null)
        {
            values.put("piso", domicilio.getPiso());
        }
        if(solicitud!=null && domicilio!=null && domicilio.getDepartamento()!=null)
        {
            values.put("departamento", domicilio.getDepartamento());
        }
        if(solicitud!=null && domicilio!=null && domicilio.getCodigoPostal()!=null)
        {
            values.put("codigo_postal", domicilio.getCodigoPostal());
        }
        if(solicitud!=null && domicilio!=null && domicilio.getInfoAdicional()!=null)
        {
            values.put("info_adicional", domicilio.getInfoAdicional());
        }

        if(solicitud!=null && domicilio!=null && domicilio.getTorre()!=null)
        {
        	values.put("torre", domicilio.getTorre());
        }

        if(solicitud!=null && domicilio!=null && domicilio.getEntreCalles()!=null)
        {
            values.put("entre_calles", domicilio.getEntreCalles());
        }
        if(solicitud!=null && domicilio!=null && domicilio.getLocalidad()!=null)
        {
            values.put("localidad", domicilio.getLocalidad());
        }
        if(solicitud!=null && domicilio!=null && domicilio.getProvincia()!=null)
        {
            values.put("provincia", domicilio.getProvincia());
        }
        if(solicitud!=null && domicilio!=null && domicilio.getBarrio()!=null)
        {
            values.put("barrio", domicilio.getBarrio());
        }
        if(solicitud!=null && domicilio!=null && domicilio.getPartido()!=null)
        {
            values.put("partido", domicilio.getPartido());
        }
        if(solicitud!=null && domicilio!=null && domicilio.getCelular1()!=null)
        {
            values.put("celular1", domicilio.getCelular1());
        }
        if(solicitud!=null && domicilio!=null && domicilio.getCelular2()!=null)
        {
        	values.put("celular2", domicilio.getCelular2());
        }
        if(solicitud!=null && domicilio!=null && domicilio.getTelefono1()!=null)
        {
            values.put("telefono1", domicilio.getTelefono1());
        }
        if(solicitud!=null && domicilio!=null && domicilio.getTelefono2()!=null)
        {
            values.put("telefono2", domicilio.getTelefono2());
        }
        if(solicitud!=null && domicilio!=null && domicilio.getAddressId()!=null)
        {
            values.put("address_id", domicilio.getAddressId());
        }

        if(solicitud!=null && domicilio!=null && domicilio.getCoordenadas()!=null && domicilio.getCoordenadas().getDescripcion()!=null)
        {
            values.put("descripcion_coordenadas", domicilio.getCoordenadas().getDescripcion());
        }
        if(solicitud!=null && domicilio!=null && domicilio.getCoordenadas()!=null && domicilio.getCoordenadas().getX()!=null)
        {
            values.put("x_coordenadas", domicilio.getCoordenadas().getX());
        }
        if(solicitud!=null && domicilio!=null && domicilio.getCoordenadas()!=null && domicilio.getCoordenadas().getY()!=null)
        {
            values.put("y_coordenadas", domicilio.getCoordenadas().getY());
        }
        if(solicitud!=null && domicilio!=null && domicilio.getGeo()!=null)
        {
            values.put("geo_code", domicilio.getGeo());
        }
        values.put("tipo", tipo);
        values.put("no_conforme", domicilio.getNoConforme());

        String where = String.format("%s=?", "id_dom");
        final String[] clause = {domicilio.getDbId()};

        int affectedRows = db.update("domicilios", values, where, clause);

        if (affectedRows<=0)
        {
            result = false;
        }
        return result;
    }

    //Relaciona el domicilio con la parametrizacion de capas portlet.
    public String insertarDomicilioCapas(Solicitud solicitud, String tipo)
    {
        // Needs the chosen address to carry its db id and a non-null getCapasPortlet, which
        // saveSolicitud ensures by calling this after insertarDomicilio and only when layers
        // exist; tipo INSTA in any case picks the installation address, anything else the billing
        // one. Runs in the caller's transaction and returns the link id.
        if (dbHelper == null)
        {
            dbHelper = new SDSDataBase();
        }
        final SQLiteDatabase db = dbHelper.getWritableDatabase();

        String id = ContratoSolicitud.DomicilioCapas.generarIdDomicilioCapas();
        final ContentValues values = new ContentValues();
        values.put("idDomicilioCapas", id);

        if(tipo.equalsIgnoreCase("INSTA"))
        {
            values.put("id_domicilio ", solicitud.getDomicilioInstalacion().getDbId());
            values.put("id_parametrizacion_capas", solicitud.getDomicilioInstalacion().getCapasPortlet().getId());
        }
        else
        {
            values.put("id_domicilio ", solicitud.getDomicilioFacturacion().getDbId());
            values.put("id_parametrizacion_capas", solicitud.getDomicilioFacturacion().getCapasPortlet().getId());
        }

        db.insertOrThrow("domicilioCapas", null, values);

        return id;
    }

    /**
     * Inserts the solicitud's selected promotion into promociones_seleccionadas under a generated
     * id_p, linked through id_solicitud_promo. es_seleccionada_promo is "true" whenever a
     * promotion is present, while syncpromociones rows hold a username in the column of that name.
     * Returns id_p for solicitudes.id_promo.
     */
    public String insertarPromo(Solicitud solicitud)
    {
        if (dbHelper == null)
        {
            dbHelper = new SDSDataBase();
        }
        final SQLiteDatabase db = dbHelper.getWritableDatabase();

        String id = ContratoSolicitud.Promociones.generarIdPromocion();
        final ContentValues values = new ContentValues();
        values.put("id_p", id);
        values.put("id_solicitud_promo", solicitud.getDbId());

        if(solicitud.getPromoSeleccionada()!=null && solicitud.getPromoSeleccionada().getId()!=null)
        {
            values.put("id_promo", solicitud.getPromoSeleccionada().getId());
        }
        if(solicitud.getPromoSeleccionada()!=null && solicitud.getPromoSeleccionada().getNombre()!=null)
        {
            values.put("nombre_promo", solicitud.getPromoSeleccionada().getNombre());
        }
        if(solicitud.getPromoSeleccionada()!=null && solicitud.getPromoSeleccionada().getValor()!=null)
        {
            values.put("precio_promo", solicitud.getPromoSeleccionada().getValor());
        }
        if(solicitud.getPromoSeleccionada()!=null && solicitud.getPromoSeleccionada().getPlainPrefixs()!=null)
        {
            values.put("prefixs_promo", solicitud.getPromoSeleccionada().getPlainPrefixs());
        }
        if(solicitud.getPromoSeleccionada()!=null && solicitud.getPromoSeleccionada().getTipo()!=null)
        {
        	values.put("tipo_promo", solicitud.getPromoSeleccionada().getTipo());
        }
        if(solicitud.getPromoSeleccionada()!=null && solicitud.getPromoSeleccionada().getDelivery()!=null)
        {
            values.put("delivery_promo", solicitud.getPromoSeleccionada().getDelivery());
        }
        if(solicitud.getPromoSeleccionada()!=null && solicitud.getPromoSeleccionada().getWalkIn()!=null)
        {
            values.put("walkin_promo", solicitud.getPromoSeleccionada().getWalkIn());
        }
		if(solicitud.getPromoSeleccionada()!=null)
        {
            values.put("destacada_promo", String.valueOf(solicitud.getPromoSeleccionada().isDestacada()));
        }
        if(solicitud.getPromoSeleccionada()!=null && solicitud.getPromoSeleccionada().getActive()!=null)
        {
            values.put("active_promo", solicitud.getPromoSeleccionada().getActive());
        }
        if(solicitud.getPromoSeleccionada()!=null)
        {
            values.put("es_seleccionada_promo", String.valueOf(true));
        }


        db.insertOrThrow("promociones_seleccionadas", null, values);

        return id;
    }
    
    
    //SincroPromos
    @Override
    public void insertarAllPromos(List<Promocion> promociones) throws Exception
    {

        // Stores synced promotions in syncpromociones together with their products, payment forms
        // and partner keywords. Each promotion gets its own transaction: a failure logs the
        // message, rolls back only that promotion and moves on to the next. The generated id_p
        // doubles as id_solicitud_promo, and the child rows carry the logged username in their
        // id_solicitud_* column, which getPromosSincro and the *Sincro deletes filter on.
        if (dbHelper == null)
        {
            dbHelper = new SDSDataBase();
        }
        final SQLiteDatabase db = dbHelper.getWritableDatabase();
        try
        {
	        // A null list throws here, outside the per-promotion catch, and reaches the outer
	        // catch, which rethrows a plain Exception without the original cause.
	        for (Promocion promocion : promociones)
	        {
	
	            final ContentValues valuesPromocion = new ContentValues();
	
	            String idPromocion = ContratoSolicitud.Promociones.generarIdPromocion();
	
	            valuesPromocion.put("id_p", idPromocion);
	            valuesPromocion.put("id_solicitud_promo", idPromocion);
	            valuesPromocion.put("id_promo", promocion.getId());
	
	
	            if(promocion.getNombre() != null)
	            {
	                valuesPromocion.put("nombre_promo", promocion.getNombre());
	            }
	
	            if(promocion.getPlainPrefixs() != null)
	            {
	                valuesPromocion.put("prefixs_promo", promocion.getPlainPrefixs());
	            }
	
	            if(promocion.getTipo() != null)
	            {
	                valuesPromocion.put("tipo_promo", promocion.getTipo());
	            }
	
	            if(promocion.getDelivery() != null)
	            {
	                valuesPromocion.put("delivery_promo", promocion.getDelivery());
	            }
	
	            if(promocion.getWalkIn() != null)
	            {
	                valuesPromocion.put("walkin_promo", promocion.getWalkIn());
	            }
	
	            // destacada_promo is put as a boolean here, which SQLite stores as 1 or 0, while
	            // insertarPromo writes the text "true" or "false".
	            valuesPromocion.put("destacada_promo", promocion.isDestacada());
	
	            if(promocion.getActive() != null)
	            {
	                valuesPromocion.put("active_promo", promocion.getActive());
	            }
	
	            if(promocion.getValor() != null)
	            {
	            	valuesPromocion.put("precio_promo", promocion.getValor());
	            }
	
	            //sincro: se guarda el usuario en sesion
	            valuesPromocion.put("es_seleccionada_promo", StoreManager.getInstance().getUsernameLogged());
	            
	            try
	            {
	                db.beginTransaction();
	                db.insertOrThrow("syncpromociones", null, valuesPromocion);
	                // The promotion's dbId must be set before the child inserts, which use it as
	                // their id_promo_* link.
	                promocion.setDbId(idPromocion);
	                insertarAllProductos(promocion);
	                insertarAllFormasPago(promocion);
	                insertarAllKeywordAlianza(promocion);
	                db.setTransactionSuccessful();
	                // Ending here commits this promotion on its own; the finally below only closes
	                // a transaction left open on an unexpected path.
	                db.endTransaction();
	            }
	            catch(Exception e)
	            {
	            	Log.e("insertarAllPromos", String.valueOf(e.getMessage()));
	            	// The transaction was begun inside this try, so it is ended here only if still
	            	// open, which rolls back this promotion's rows.
	            	if(db.inTransaction())
	            	{
	            		db.endTransaction();
	            	}
	            }
	
	        }
        }
        catch(Exception e)
        {
        	throw new Exception();
        }
        finally
        {
        	if(db.inTransaction())
        	{
        		db.endTransaction();
        	}
        }

    }

    /**
     * Inserts one formas_pago row per payment form of a synced promotion, linked by id_promo_fp to
     * promocion.getDbId() and tagged with the logged username, inside the caller's transaction.
     * Both the forms list and each quota list must be non-null, or the exception rolls back that
     * promotion. Each form's dbId is set to its new row id after the insert.
     */
    private void insertarAllFormasPago(Promocion promocion)
    {
        if (dbHelper == null)
        {
            dbHelper = new SDSDataBase();
        }
        final SQLiteDatabase db = dbHelper.getWritableDatabase();

        for (FormaPago formaPago  : promocion.getFormasPago())
        {
            final ContentValues valuesFormaPago = new ContentValues();

            String idFormaPago = ContratoSolicitud.FormasPagos.generarIdFormaPago();

            valuesFormaPago.put("id_fp", idFormaPago);
            valuesFormaPago.put("id_forma_fp", formaPago.getId());
            valuesFormaPago.put("id_promo_fp", promocion.getDbId());

            if(formaPago.getNombre() != null)
            {
                valuesFormaPago.put("nombre_fp", formaPago.getNombre());
            }

            //QUOTES--------------
            String cuotas= "";
            for(String c: formaPago.getCantidadCuotas())
            {
                cuotas += c;
                cuotas += ",";
            }

            // Quotas keep a trailing comma: ["1","3"] becomes "1,3," and an empty list "", unlike
            // insertarFormasPago, which writes "1,3".
            valuesFormaPago.put("cuotas_fp", cuotas);
            //--------------

            if(formaPago.getLedger() != null)
            {
                valuesFormaPago.put("ledger_fp", formaPago.getLedger());
            }

            if(formaPago.getCommerceId() != null)
            {
                valuesFormaPago.put("commerce_id_fp", formaPago.getCommerceId());
            }

            if(formaPago.getLengthSecurityCode() != null)
            {
                valuesFormaPago.put("long_cod_seguridad", formaPago.getLengthSecurityCode());
            }

            if(formaPago.getLengthCreditCardNumber() != null)
            {
                valuesFormaPago.put("long_numero_tarjeta", formaPago.getLengthCreditCardNumber());
            }

            valuesFormaPago.put("id_solicitud_fp", StoreManager.getInstance().getUsernameLogged());//Lo guardo en solicitud el actualmente en sesion

            // Synced forms start with es_seleccionada_fp as the empty string.
            valuesFormaPago.put("es_seleccionada_fp", "");

            db.insertOrThrow("formas_pago", null, valuesFormaPago);
            formaPago.setDbId(idFormaPago);
        }
    }

    /**
     * Inserts one productos row per product of a synced promotion, each under a fresh id, linked
     * by id_promo_prod and tagged with the logged username as id_solicitud_prod. It runs in the
     * caller's transaction and throws on the first failed insert, and the price list must be
     * non-null.
     */
    public void insertarAllProductos(Promocion promocion)
    {
        if (dbHelper == null)
        {
            dbHelper = new SDSDataBase();
        }
        final SQLiteDatabase db = dbHelper.getWritableDatabase();

        for (Producto producto  : promocion.getProductos())
        {
            final ContentValues valuesProductos = new ContentValues();

            valuesProductos.put("id_prod", ContratoSolicitud.Productos.generarIdProducto());
            valuesProductos.put("id_solicitud_prod", StoreManager.getInstance().getUsernameLogged());
            valuesProductos.put("id_producto", producto.getId());
            valuesProductos.put("id_promo_prod", promocion.getDbId());

            if(producto.getNombre() != null)
            {
                valuesProductos.put("nombre_prod", producto.getNombre());
            }

            // Only CREDITCARD and INVOICE prices are kept, matched ignoring case, and a later
            // match overwrites an earlier one; INVOICE 46 and CREDITCARD 47 give
            // precio_contado_prod 46 and precio_tarjeta_prod 47. A price with a null description
            // throws.
            for(Precio p: producto.getPrecios())
            {
            	if(p.getDescripcion().equalsIgnoreCase(CC_DESCRIPTION))
                {
                    valuesProductos.put("precio_tarjeta_prod", p.getPrecio());
                    valuesProductos.put("descripcion_precio_tarjeta_prod", p.getDescripcion());
                }
                else if(p.getDescripcion().equalsIgnoreCase(INVOICE_DESCRIPTION))
                {
                    valuesProductos.put("precio_contado_prod", p.getPrecio());
                    valuesProductos.put("descripcion_precio_contado_prod", p.getDescripcion());
                }

            }

            valuesProductos.put("obligatorio_prod", String.valueOf(producto.isObligatorio()));

            if(producto.getTipo() != null)
            {
                valuesProductos.put("tipo_prod", producto.getTipo());
            }

            // tipo_prod_p and precio_correcto_prod start empty for synced products, and
            // es_seleccionado_prod is put as the boolean false, stored as 0.
            valuesProductos.put("tipo_prod_p", "");

            if(producto.getFinanceOption() != null)
            {
                valuesProductos.put("finance_option_prod", producto.getFinanceOption());
            }

            if(producto.getOrder() != null)
            {
                valuesProductos.put("porder_prod", producto.getOrder());
            }

            if(producto.getWalkin() != null)
            {
                valuesProductos.put("walkin_prod", producto.getWalkin());
            }

            if(producto.getInternetProvider() != null)
            {
                valuesProductos.put("internet_provider_prod", producto.getInternetProvider());
            }
            valuesProductos.put("precio_correcto_prod", "");

            valuesProductos.put("es_seleccionado_prod", false);

            // A shipping method of -1 leaves the column unset; any other value is stored.
            if(-1 != producto.getShippingMethod())
            {
                valuesProductos.put("shipping_method_prod", producto.getShippingMethod());
            }

            db.insertOrThrow("productos", null, valuesProductos);
        }
    }

    /**
     * Overwrites the promociones_seleccionadas row whose id_p equals the promotion's db id with
     * its non-null fields, always rewriting destacada_promo. Returns true without writing when the
     * solicitud, promotion or its db id is null, and false when no row matched.
     */
    public boolean updatePromo(Solicitud solicitud)
    {
        boolean result = true;

        if(solicitud==null) return true;
        if(solicitud.getPromoSeleccionada()==null) return true;
        if(solicitud.getPromoSeleccionada().getDbId()==null) return true;

        if (dbHelper == null)
        {
            dbHelper = new SDSDataBase();
        }
        final SQLiteDatabase db = dbHelper.getWritableDatabase();
        final ContentValues values = new ContentValues();

        if(solicitud.getPromoSeleccionada()!=null && solicitud.getPromoSeleccionada().getId()!=null)
        {
            values.put("id_promo", solicitud.getPromoSeleccionada().getId());
        }
        if(solicitud.getPromoSeleccionada()!=null && solicitud.getPromoSeleccionada().getNombre()!=null)
        {
            values.put("nombre_promo", solicitud.getPromoSeleccionada().getNombre());
        }
        if(solicitud.getPromoSeleccionada()!=null && solicitud.getPromoSeleccionada().getValor()!=null)
        {
            values.put("precio_promo", solicitud.getPromoSeleccionada().getValor());
        }
        if(solicitud.getPromoSeleccionada()!=null && solicitud.getPromoSeleccionada().getPlainPrefixs()!=null)
        {
            values.put("prefixs_promo", solicitud.getPromoSeleccionada().getPlainPrefixs());
        }
        if(solicitud.getPromoSeleccionada()!=null && solicitud.getPromoSeleccionada().getTipo()!=null)
        {
            values.put("tipo_promo", solicitud.getPromoSeleccionada().getTipo());
        }
        if(solicitud.getPromoSeleccionada()!=null && solicitud.getPromoSeleccionada().getDelivery()!=null)
        {
            values.put("delivery_promo", solicitud.getPromoSeleccionada().getDelivery());
        }
        if(solicitud.getPromoSeleccionada()!=null && solicitud.getPromoSeleccionada().getWalkIn()!=null)
        {
        	values.put("walkin_promo", solicitud.getPromoSeleccionada().getWalkIn());
        }
        if(solicitud.getPromoSeleccionada()!=null)
        {
            values.put("destacada_promo", String.valueOf(solicitud.getPromoSeleccionada().isDestacada()));
        }
        if(solicitud.getPromoSeleccionada()!=null && solicitud.getPromoSeleccionada().getActive()!=null)
        {
            values.put("active_promo", solicitud.getPromoSeleccionada().getActive());
        }

        String where = String.format("%s=?", "id_p");
        final String[] clause = {solicitud.getPromoSeleccionada().getDbId()};

        int affectedRows = db.update("promociones_seleccionadas", values, where, clause);

        if (affectedRows<=0)
        {
            result = false;
        }
        return result;
    }

    /**
     * Inserts the selected promotion's payment forms for a solicitud in one transaction, each
     * linked by id_solicitud_fp to the solicitud db id and by id_promo_fp to the promotion's db
     * id. Nothing is written when the promotion or its db id is null, and any failure rolls back
     * all forms silently.
     */
    @Override
    public void insertarFormasPago(Solicitud solicitud)
    {
        if(solicitud.getPromoSeleccionada()==null) return;
        if(solicitud.getPromoSeleccionada().getDbId()==null) return;

        if (dbHelper == null)
        {
            dbHelper = new SDSDataBase();
        }
        final SQLiteDatabase db = dbHelper.getWritableDatabase();

        db.beginTransaction();
        try
        {
            if(solicitud.getPromoSeleccionada()!=null)
            {
                if( solicitud.getPromoSeleccionada().getFormasPago()!=null)
                {
                    for (FormaPago formaPago  : solicitud.getPromoSeleccionada().getFormasPago())
                    {
                        //---Forma de pago ---
                        String id = ContratoSolicitud.FormasPagos.generarIdFormaPago();
                        final ContentValues valuesFormaPago = new ContentValues();
                        valuesFormaPago.put("id_fp", id);
                        valuesFormaPago.put("id_solicitud_fp", solicitud.getDbId());
                        if(null!=solicitud)
                        {
                            valuesFormaPago.put("id_promo_fp", solicitud.getPromoSeleccionada().getDbId());
                        }
                        if(formaPago.getId()!=null)
                        {
                        	valuesFormaPago.put("id_forma_fp", formaPago.getId());
                        }
                        if(formaPago.getNombre()!=null)
                        {
                        	valuesFormaPago.put("nombre_fp", formaPago.getNombre());
                        }
                        if(formaPago.getCantidadCuotas()!=null)
                        {
                        	// Quotas are flattened from List.toString: [1, 3] loses its brackets
                        	// and ", " becomes ",", giving "1,3" with no trailing comma.
                        	valuesFormaPago.put("cuotas_fp",formaPago.getCantidadCuotas().toString().replace("[", "").replace("]", "").replaceAll(", ", ","));
                        }
                        if(formaPago.getLedger()!=null)
                        {
                        	valuesFormaPago.put("ledger_fp", formaPago.getLedger());
                        }
                        if(formaPago.getCommerceId()!=null)
                        {
                        	valuesFormaPago.put("commerce_id_fp", formaPago.getCommerceId());
                        }
                        if(formaPago.getLengthSecurityCode()!=null)
                        {
                        	valuesFormaPago.put("long_cod_seguridad", formaPago.getLengthSecurityCode());
                        }
                        if(formaPago.getLengthCreditCardNumber()!=null)
                        {
                            valuesFormaPago.put("long_numero_tarjeta", formaPago.getLengthCreditCardNumber());
                        }

                        //----Medio de pago----
                        if(solicitud.getMetodosPago()!=null)
                        {
                            for(DatosPago mp: solicitud.getMetodosPago())
                            {
                                // Every payment method whose selected form has this form's name,
                                // ignoring case, gets this row's id as that form's dbId; a method
                                // with a null selected form or name throws here and rolls back the
                                // whole batch.
                                if(mp.getFormaPagoSeleccionada().getNombre().equalsIgnoreCase(formaPago.getNombre()))
                                {
                                    mp.getFormaPagoSeleccionada().setDbId(id);
                                }
                            }
                        }

                        db.insertOrThrow("formas_pago", null, valuesFormaPago);
                    }
                }
            }

            db.setTransactionSuccessful();
        }
        catch (Exception e)
        {
        }
        finally
        {
            db.endTransaction();
        }

    }

    /**
     * Deletes payment forms whose id_solicitud_fp equals the id; with a solicitud db id that
     * removes the solicitud's forms, while synced forms hold a username and go through
     * eliminarFormasPagoSincro.
     */
    public boolean eliminarFormasPago(String id)
    {
        boolean result = true;

        if(id==null) return true;
        if (dbHelper == null)
        {
            dbHelper = new SDSDataBase();
        }
        final SQLiteDatabase db = dbHelper.getWritableDatabase();
        String where = "id_solicitud_fp=?";
        final String[] clause = {id};

        int affectedRows=db.delete("formas_pago", where, clause);
        if (affectedRows <=0)
        {
            result = false;
        }

        return result;
    }

    /**
     * Replaces a solicitud's payment forms by deleting them by solicitud db id and reinserting
     * from the selected promotion. insertarFormasPago's nested transaction, left unmarked on
     * failure, makes this outer transaction roll back as well, restoring the deleted rows.
     */
    @Override
    public void updateFormasPago(Solicitud solicitud)
    {
        if(solicitud==null) return ;
        if(solicitud.getPromoSeleccionada()==null) return ;
        if(solicitud.getPromoSeleccionada().getFormasPago()==null) return ;

        if (dbHelper == null)
        {
            dbHelper = new SDSDataBase();
        }
        final SQLiteDatabase db = dbHelper.getWritableDatabase();
        db.beginTransaction();
        try
        {
            eliminarFormasPago(solicitud.getDbId());
            insertarFormasPago(solicitud);
            db.setTransactionSuccessful();
        }
        catch (Exception e)
        {
        }
        finally
        {
            db.endTransaction();
        }
    }

    /**
     * Deletes a solicitud's payment methods through id_solicitud_mp; false when none existed, true
     * for a null id.
     */
    public boolean eliminarMetodosPago(String id)
    {
        boolean result = true;
        if(id==null) return true;
        if (dbHelper == null)
        {
            dbHelper = new SDSDataBase();
        }
        final SQLiteDatabase db = dbHelper.getWritableDatabase();
        String where = "id_solicitud_mp=?";
        final String[] clause = {id};

        int affectedRows = db.delete("metodos_pago", where, clause);
        if (affectedRows <=0)
        {
            result = false;
        }
        return result;
    }

    /**
     * Replaces a solicitud's payment methods with the entity's list by delete, then insert, as
     * updateFormasPago does. If the promotion's db id is null, insertarMetodosPago returns before
     * opening its transaction, so the delete alone is committed and the solicitud is left with no
     * methods.
     */
    @Override
    public void updateMetodosPago(Solicitud solicitud)
    {
        if(solicitud==null) return ;
        if(solicitud.getPromoSeleccionada()==null) return ;
        if(solicitud.getMetodosPago()==null) return ;

        if (dbHelper == null)
        {
            dbHelper = new SDSDataBase();
        }
        final SQLiteDatabase db = dbHelper.getWritableDatabase();
        db.beginTransaction();
        try
        {
            eliminarMetodosPago(solicitud.getDbId());
            insertarMetodosPago(solicitud);
            db.setTransactionSuccessful();
        }
        catch (Exception e)
        {
        }
        finally
        {
            db.endTransaction();
        }

    }

    /**
     * Replaces the selected promotion's partner keywords for a solicitud by delete, then insert,
     * keyed on the solicitud db id in id_solicitud_kwAl.
     */
    @Override
    public void updateKeywordsAlianza(Solicitud solicitud) {
        if(solicitud==null) return ;
        if(solicitud.getPromoSeleccionada()==null) return ;
        if(solicitud.getPromoSeleccionada().getListKWAlianza() == null) return ;

        if (dbHelper == null)
        {
            dbHelper = new SDSDataBase();
        }
        final SQLiteDatabase db = dbHelper.getWritableDatabase();
        db.beginTransaction();
        try
        {
            eliminarKeywordsAlianza(solicitud.getDbId());
            insertarKeywordsAlianza(solicitud);
            db.setTransactionSuccessful();
        }
        catch (Exception e)
        {
        }
        finally
        {
            db.endTransaction();
        }
    }

    /**
     * Deletes keyword_alianza rows whose id_solicitud_kwAl equals the id; false when none existed,
     * true for a null id.
     */
    public boolean eliminarKeywordsAlianza(String id)
    {
        boolean result = true;
        if(id==null) return true;
        if (dbHelper == null)
        {
            dbHelper = new SDSDataBase();
        }
        final SQLiteDatabase db = dbHelper.getWritableDatabase();
        String where = "id_solicitud_kwAl=?";
        final String[] clause = {id};

        int affectedRows = db.delete("keyword_alianza", where, clause);
        if (affectedRows <=0)
        {
            result = false;
        }
        return result;
    }

    /**
     * Inserts one metodos_pago row per payment method in one transaction, linked to the solicitud
     * and to the promotion's db id; id_forma_pago_mp stores the selected form's name, not a row
     * id, and mismo_titular_mp is always written as "true" or "false". Nothing is written when the
     * promotion, its db id or the list is null, and any failure rolls back the batch silently.
     */
    @Override
    public void insertarMetodosPago(Solicitud solicitud)
    {
        if(solicitud.getPromoSeleccionada()==null) return;
        if(solicitud.getPromoSeleccionada().getDbId()==null) return;
        if(solicitud.getMetodosPago()==null) return;
        if (dbHelper == null)
        {
            dbHelper = new SDSDataBase();
        }
        final SQLiteDatabase db = dbHelper.getWritableDatabase();
        db.beginTransaction();
        try
        {
            for(DatosPago mp: solicitud.getMetodosPago())
            {
                //---Medio de pago ---
                String id = ContratoSolicitud.MetodosPago.generarIdMetodoPago();
                final ContentValues valuesMetodoPago = new ContentValues();
                valuesMetodoPago.put("id_mp", id);
                valuesMetodoPago.put("id_solicitud_mp", solicitud.getDbId());
                valuesMetodoPago.put("id_promo_mp", solicitud.getPromoSeleccionada().getDbId());

                if(mp.getFormaPagoSeleccionada()!=null && mp.getFormaPagoSeleccionada().getNombre()!=null)
                {
                    valuesMetodoPago.put("id_forma_pago_mp", mp.getFormaPagoSeleccionada().getNombre());
                }
                if(mp.getNumeroTarjeta()!=null)
                {
                    valuesMetodoPago.put("card_number_mp", mp.getNumeroTarjeta());
                }
                if(mp.getCodigoSeguridad()!=null)
                {
                    valuesMetodoPago.put("security_code_card_mp", mp.getCodigoSeguridad());
                }
                if(mp.getMesVencimiento()!=null)
                {
                	valuesMetodoPago.put("mes_vto_card_mp", mp.getMesVencimiento());
                }
                if(mp.getAnioVencimiento()!=null)
                {
                	valuesMetodoPago.put("anio_vto_card_mp", mp.getAnioVencimiento());
                }
                if(mp.getCantCuota()!=null)
                {
                	valuesMetodoPago.put("cuota_mp", mp.getCantCuota());
                }

                valuesMetodoPago.put("mismo_titular_mp", String.valueOf(mp.isTitularEqual()));

                if(mp.getTitular()!=null)
                {
                	valuesMetodoPago.put("nombre_titular_cc_mp", mp.getTitular());
                }
                if(mp.getTipoDoc()!=null)
                {
                    valuesMetodoPago.put("tipo_doc_titular_cc_mp", mp.getTipoDoc());
                }
                if(mp.getNumeroDoc()!=null)
                {
                	valuesMetodoPago.put("numero_doc_titular_cc_mp", mp.getNumeroDoc());
                }
                if(mp.getTipoPago()!=null)
                {
                	valuesMetodoPago.put("tipo_pago_mp", mp.getTipoPago());
                }

                db.insertOrThrow("metodos_pago", null, valuesMetodoPago);
            }
            db.setTransactionSuccessful();
        }
        catch (Exception e)
        {
        }
        finally
        {
            db.endTransaction();
        }
    }

    /**
     * Inserts the selected promotion's products for a solicitud in one transaction, linked by
     * id_solicitud_prod to the solicitud db id and by id_promo_prod to the promotion's db id.
     * Unlike the sync path it keeps getSeleccionadoComo, the correct price, the hardware and the
     * selected flag of each product.
     */
    @Override
    public void insertarProductos(Solicitud solicitud)
    {
        if(solicitud.getPromoSeleccionada()==null) return;
        if(solicitud.getPromoSeleccionada().getDbId()==null) return;
        if (dbHelper == null) dbHelper = new SDSDataBase();

        final SQLiteDatabase db = dbHelper.getWritableDatabase();

        db.beginTransaction();
        try
        {
            if(solicitud.getPromoSeleccionada()!=null)
            {
                if(solicitud.getPromoSeleccionada().getProductos()!=null)
                {
                	//---Producto prepago ---
                    for(Producto producto : solicitud.getPromoSeleccionada().getProductos())
                    {
                        String id = ContratoSolicitud.Productos.generarIdProducto();
                        final ContentValues valuesProductoPrepago = new ContentValues();
                        valuesProductoPrepago.put("id_prod", id);
                        valuesProductoPrepago.put("id_solicitud_prod", solicitud.getDbId());
                        if(null!=solicitud)
                        {
                            valuesProductoPrepago.put("id_promo_prod", solicitud.getPromoSeleccionada().getDbId());
                        }
                        if(null!=producto.getId())
                        {
                            valuesProductoPrepago.put("id_producto", producto.getId());
                        }
                        if(null!=producto.getTipo())
                        {
                            valuesProductoPrepago.put("tipo_prod", producto.getTipo());
                        }
                        if(null!=producto.getSeleccionadoComo())
                        {
                            valuesProductoPrepago.put("tipo_prod_p", producto.getSeleccionadoComo());
                        }
                        if(null!=producto.getNombre())
                        {
                        	valuesProductoPrepago.put("nombre_prod", producto.getNombre());
                        }
                        if (producto.getPrecios() != null)
                        {
                            List<Precio> precios = producto.getPrecios();
                            // A price described as invoice, ignoring case, fills the contado
                            // columns; every other price, a null description included, fills the
                            // tarjeta columns, so the last non-invoice price wins. Example:
                            // INVOICE 800 and CREDITCARD 750 give contado 800 and tarjeta 750.
                            for (Precio precio : precios)
                            {
                                if (null != precio.getDescripcion() && precio.getDescripcion().equalsIgnoreCase("invoice"))
                                {
                                    valuesProductoPrepago.put("precio_contado_prod", precio.getPrecio());
                                    valuesProductoPrepago.put("descripcion_precio_contado_prod", precio.getDescripcion());
                                }
                                else
                                {
                                    valuesProductoPrepago.put("precio_tarjeta_prod", precio.getPrecio());
                                    valuesProductoPrepago.put("descripcion_precio_tarjeta_prod", precio.getDescripcion());

                                }
                            }
                        }
                        if(null!=producto.getPrecioCorrecto()){
                            valuesProductoPrepago.put("precio_correcto_prod", producto.getPrecioCorrecto());
                        }
                        valuesProductoPrepago.put("obligatorio_prod", String.valueOf(producto.isObligatorio()));
                        if(null!=producto.getFinanceOption())
                        {
                        	valuesProductoPrepago.put("finance_option_prod", producto.getFinanceOption());
                        }
                        if(null!=producto.getOrder())
                        {
                        	valuesProductoPrepago.put("porder_prod", producto.getOrder());
                        }
                        if(null!=producto.getWalkin())
                        {
                        	valuesProductoPrepago.put("walkin_prod", producto.getWalkin());
                        }
                        if(null!=producto.getInternetProvider()){
                            valuesProductoPrepago.put("internet_provider_prod", producto.getInternetProvider());
                        }
                        if(null!=producto.getHardware())
                        {
                        	valuesProductoPrepago.put("hardware_prod", producto.getHardware());
                        }
                        valuesProductoPrepago.put("es_seleccionado_prod", String.valueOf(producto.isSeleccionado()));
                        if(-1 != producto.getShippingMethod()){
                            valuesProductoPrepago.put("shipping_method_prod", producto.getShippingMethod());
                        }
                        db.insertOrThrow("productos", null, valuesProductoPrepago);
                    }
                }
            }

            db.setTransactionSuccessful();
        }
        catch (Exception e)
        {

        }
        finally
        {
            db.endTransaction();
        }
    }

    /**
     * Deletes products whose id_solicitud_prod equals the id; false when none matched, true for a
     * null id.
     */
    public boolean eliminarProductos(String id)
    {
        boolean result = true;
        if(id==null) return true;
        if (dbHelper == null) dbHelper = new SDSDataBase();
        final SQLiteDatabase db = dbHelper.getWritableDatabase();
        String where = "id_solicitud_prod=?";
        final String[] clause = {id};

        int affectedRows = db.delete("productos", where, clause);
        if (affectedRows <=0)
        {
            result = false;
        }
        return result;
    }

    /**
     * Replaces a solicitud's products by delete, then insert, with the same nested-transaction
     * rollback as updateFormasPago when an insert fails.
     */
    @Override
    public void updateProductos(Solicitud solicitud)
    {
        if(solicitud==null) return ;
        if(solicitud.getPromoSeleccionada()==null) return ;
        if(solicitud.getPromoSeleccionada().getProductos()==null) return ;
        if (dbHelper == null) dbHelper = new SDSDataBase();

        final SQLiteDatabase db = dbHelper.getWritableDatabase();
        db.beginTransaction();
        try
        {
            eliminarProductos(solicitud.getDbId());
            insertarProductos(solicitud);
            db.setTransactionSuccessful();
        }
        catch (Exception e)
        {
        }
        finally
        {
            db.endTransaction();
        }
    }

    /**
     * Looks up postal-code rows by codigo, upper-casing the input so "ab12" matches a stored
     * "AB12"; localidad plays no part in the filter, so every locality sharing the code comes
     * back.
     */
    @Override
    public Cursor getProvinciaByCP(String codigoPostal, String localidad)
    {
        if(codigoPostal==null) return null;

        if (dbHelper == null)
        {
            dbHelper = new SDSDataBase();
        }
        final SQLiteDatabase db = dbHelper.getReadableDatabase();

        final String selection = "codigo=?";
        final String[] selectionArgs = {codigoPostal.toUpperCase()};

        final SQLiteQueryBuilder qb = new SQLiteQueryBuilder();
        qb.setTables("codigos_postales");

        final String cosas[] = {"provincia", "codigo", "localidad"};
        return qb.query(db, cosas, selection, selectionArgs, null, null, null);
    }

    /**
     * Searches synced promotions of every user whose name contains nombre: the argument is wrapped
     * as %nombre% and bound, so "ORO" matches any name holding that text, with SQLite's LIKE
     * ignoring ASCII case. A % or _ inside nombre acts as a wildcard.
     */
    @Override
    public Cursor getPromomocionesOffline(String nombre)
    {
        if(nombre == null) return null;
        if (dbHelper == null)
        {
            dbHelper = new SDSDataBase();
        }
        final SQLiteDatabase db = dbHelper.getReadableDatabase();
        String filtro = "nombre_promo LIKE ?";
        String selectQuery = "SELECT id_p, id_promo, nombre_promo, prefixs_promo, tipo_promo, delivery_promo, walkin_promo, destacada_promo, precio_promo, active_promo"
                                       + " FROM syncpromociones"
                                       + " WHERE " + filtro;
        Cursor c = db.rawQuery(selectQuery, new String[] {"%" + nombre + "%"});
        return c;
    }

    /**
     * Returns every synced promotion with the same columns and no user filter; getPromosSincro is
     * the per-user variant.
     */
    @Override
    public Cursor getPromomocionesOffline()
    {
        if (dbHelper == null)
        {
            dbHelper = new SDSDataBase();
        }
        final SQLiteDatabase db = dbHelper.getReadableDatabase();
        String selectQuery = "SELECT id_p, id_promo, nombre_promo, prefixs_promo, tipo_promo, delivery_promo, walkin_promo, destacada_promo, precio_promo, active_promo"
                                       + " FROM syncpromociones";
        Cursor c = db.rawQuery(selectQuery, null);
        return c;
    }

    /**
     * Deletes every resumenes row for all solicitudes, outside any transaction.
     */
    @Override
    public void resetResumenOffline()
    {
        if (dbHelper == null)
        {
            dbHelper = new SDSDataBase();
        }
        final SQLiteDatabase db = dbHelper.getWritableDatabase();
        db.execSQL("DELETE FROM resumenes");    //borra todos los datos de la tabla
    }

    /**
     * Inserts one resumen from the first four items of datos in one transaction. A list with fewer
     * than four items throws in the get calls inside the try, so nothing is inserted, yet the id
     * generated before the failure is still returned.
     */
    @Override
    public String insertarResumen(List<String> datos)
    {
        if (dbHelper == null)
        {
            dbHelper = new SDSDataBase();
        }
        String id = "";
        final SQLiteDatabase db = dbHelper.getWritableDatabase();
        db.beginTransaction();
        try
        {
            id = ContratoSolicitud.Summary.generarIdSummary();
            final ContentValues values = new ContentValues();

            values.put("id_summary", id);
            values.put("dbid_solic_summary", datos.get(0)); // datos[0] es el dbId de la solicitud.
            values.put("name_summary",datos.get(1));// datos[1] es el name_summary.
            values.put("description_summary", datos.get(2));// datos[2] es el description_summary.
            values.put("dtt_summary", datos.get(3));// datos[3] es el dtt_summary.

            db.insertOrThrow("resumenes", null, values);

            db.setTransactionSuccessful();
        }
        catch (Exception e)
        {
        }
        finally
        {
            db.endTransaction();
        }
        return id;
    }

    /**
     * Records a user and province with today's date as yyyyMMdd in the device's default zone and
     * locale; the province is upper-cased to match getUser. This method does not create dbHelper,
     * so an earlier call must have. A null provincia throws inside the try and nothing is
     * inserted.
     */
    @Override
    public void insertarUser(String username, String provincia)
    {
        final SQLiteDatabase db = dbHelper.getWritableDatabase();
        db.beginTransaction();
        try
        {
            final SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMdd");
            final String fecha = sdf.format(new Date());
            db.execSQL("INSERT INTO USER(username, provincia, fecha) VALUES (?,?,?)",
                       new Object[] {username, provincia.toUpperCase(), fecha});
            db.setTransactionSuccessful();
        }
        catch (Exception e)
        {
        }
        finally
        {
            db.endTransaction();
        }
    }

    /**
     * Finds the user row by username and upper-cased province; provincia must be non-null.
     */
    @Override
    public Cursor getUser(String username, String provincia)
    {
        if (dbHelper == null)
        {
            dbHelper = new SDSDataBase();
        }
        final SQLiteDatabase db = dbHelper.getReadableDatabase();

        final String selection = String.format("%s=? AND %s=?", "username", "provincia");
        final String[] selectionArgs = {username, provincia.toUpperCase()};

        final SQLiteQueryBuilder qb = new SQLiteQueryBuilder();
        qb.setTables("user");

        return qb.query(db, proyUser, selection, selectionArgs, null, null, null);
    }

    /**
     * Returns address_id for the provinces whose nombre equals the upper-cased argument; nombre
     * must be non-null.
     */
    @Override
    public Cursor getAddressIDFromProvincia(String nombre)
    {
        if (dbHelper == null)
        {
            dbHelper = new SDSDataBase();
        }
        final SQLiteDatabase db = dbHelper.getReadableDatabase();

        final String selection = String.format("%s=?", "nombre");
        final String[] selectionArgs = {nombre.toUpperCase()};

        final SQLiteQueryBuilder qb = new SQLiteQueryBuilder();
        qb.setTables("provincias");

        return qb.query(db, proyProvincias, selection, selectionArgs, null, null, null);
    }

    /**
     * Returns every column of the synced promotions tagged with the logged username in
     * es_seleccionada_promo.
     */
    public Cursor getPromosSincro()
    {
        if (dbHelper == null)
        {
            dbHelper = new SDSDataBase();
        }
        final SQLiteDatabase db = dbHelper.getReadableDatabase();
        final String filtro = "es_seleccionada_promo = ?";
        final String selectQuery = "SELECT * " + "FROM syncpromociones" + " WHERE " + filtro;
        final Cursor c = db.rawQuery(selectQuery, new String[] {StoreManager.getInstance().getUsernameLogged()});
        return c;
    }

    //Elimina las promociones, los productos y las formas de pago sincronizadas
    @Override
    public boolean eliminarPromosSincro()
    {
        // Runs the deletes only when getPromosSincro finds a row; otherwise it returns true from
        // inside the try, and the finally still ends the unmarked, empty transaction. With rows,
        // promotions, forms and products go in one transaction; the | operator runs all three
        // deletes, any zero count makes the result false, and the commit happens anyway.
        boolean result = true;
        if (dbHelper == null)
        {
            dbHelper = new SDSDataBase();
        }
        final SQLiteDatabase db = dbHelper.getWritableDatabase();
        db.beginTransaction();
        try
        {
            final Cursor promosSincro = getPromosSincro();
            final boolean hayPromos = promosSincro.moveToFirst();
            // The cursor is closed at once; only whether a first row exists matters.
            promosSincro.close();
            if(hayPromos)
            {
                String where = "es_seleccionada_promo=?";
                final String[] clause = {StoreManager.getInstance().getUsernameLogged()};

                int affectedRows = db.delete("syncpromociones", where, clause);

                if (affectedRows <=0 | !eliminarFormasPagoSincro() | !eliminarProductosSincro())
                {
                    result = false;
                }
                db.setTransactionSuccessful();
            }
            else
            {
                return true;
            }

        }
        catch (Exception e)
        {

        }
        finally
        {
            db.endTransaction();
        }
        return result;
    }

    /**
     * Deletes the payment forms tagged with the logged username, as insertarAllFormasPago writes
     * them, in a transaction nested in eliminarPromosSincro's; false when none matched.
     */
    public boolean eliminarFormasPagoSincro()
    {
        boolean result = true;
        if (dbHelper == null)
        {
            dbHelper = new SDSDataBase();
        }
        final SQLiteDatabase db = dbHelper.getWritableDatabase();
        db.beginTransaction();

        try
        {
            String where = "id_solicitud_fp=?";
            final String[] clause = {StoreManager.getInstance().getUsernameLogged()};

            int affectedRows=db.delete("formas_pago", where, clause);
            if (affectedRows <=0)
            {
                result = false;
            }
            db.setTransactionSuccessful();
        }
        catch (Exception e)
        {
        }
        finally
        {
            db.endTransaction();
        }
        return result;
    }

    /**
     * Deletes the products tagged with the logged username, as insertarAllProductos writes them,
     * in a nested transaction; false when none matched.
     */
    public boolean eliminarProductosSincro()
    {
        boolean result = true;
        if (dbHelper == null)
        {
            dbHelper = new SDSDataBase();
        }
        final SQLiteDatabase db = dbHelper.getWritableDatabase();
        db.beginTransaction();

        try
        {
            String where = "id_solicitud_prod=?";
            final String[] clause = {StoreManager.getInstance().getUsernameLogged()};

            int affectedRows=db.delete("productos", where, clause);
            if(affectedRows<=0)
            {
                result=false;
            }
            db.setTransactionSuccessful();
        }
        catch (Exception e)
        {
        }
        finally
        {
        	db.endTransaction();
        }
        return result;
    }

    /**
     * Deletes the user rows of the logged username across all provinces; true only when at least
     * one row went.
     */
    @Override
    public boolean eliminarUserData()
    {
        boolean result = true;
        if (dbHelper == null) dbHelper = new SDSDataBase();
        final SQLiteDatabase db = dbHelper.getWritableDatabase();

        String where = "username=?";
        final String[] clause = {StoreManager.getInstance().getUsernameLogged()};

        result = db.delete("user", where, clause) > 0;
        return result;
    }

    /**
     * Returns nombre_a_validar for provinces whose nombre equals the trimmed, upper-cased
     * argument, so "  norte " is looked up as "NORTE".
     */
    @Override
    public Cursor getProvinciaSincro(String nombre)
    {
        if(nombre == null)
        {
            return null;
        }
        if (dbHelper == null)
        {
            dbHelper = new SDSDataBase();
        }
        final SQLiteDatabase db = dbHelper.getReadableDatabase();

        final String selection = String.format("%s=?", "nombre");
        final String[] selectionArgs = {nombre.trim().toUpperCase()};

        final SQLiteQueryBuilder qb = new SQLiteQueryBuilder();
        qb.setTables("provincias");

        final String cosas[] = {"nombre_a_validar"};
        return qb.query(db, cosas, selection, selectionArgs, null, null, null);
    }

    /**
     * Writes one fixed sample promotion with three products and two payment forms for the logged
     * user through the same helpers the sync uses, so the rows are tagged like synced data. The
     * promotion insert has its own catch that only logs under the insertarAllPromos tag, so
     * products and forms are still inserted if it fails.
     */
    public void insertarDebugPromo()
    {
        if (dbHelper == null)
        {
            dbHelper = new SDSDataBase();
        }
        final SQLiteDatabase db = dbHelper.getWritableDatabase();
        db.beginTransaction();
        try
        {
            Promocion promocion = new Promocion();
            final ContentValues valuesPromocion = new ContentValues();

            String idPromocion = ContratoSolicitud.Promociones.generarIdPromocion();

            valuesPromocion.put("id_p", idPromocion);
            valuesPromocion.put("id_solicitud_promo", idPromocion);
            valuesPromocion.put("id_promo", "56502");
            valuesPromocion.put("nombre_promo", "04-BASICA - ORO 1D EF $399 RP CODIGO DE DEPOSITO|208_N_1_I || $399");
            valuesPromocion.put("prefixs_promo", "4509, 1234");
            valuesPromocion.put("tipo_promo", "1");
            valuesPromocion.put("delivery_promo", "false");
            valuesPromocion.put("walkin_promo", "0");
            valuesPromocion.put("destacada_promo", "0");
            valuesPromocion.put("active_promo", "1");
            valuesPromocion.put("precio_promo", "399");
            valuesPromocion.put("es_seleccionada_promo", StoreManager.getInstance().getUsernameLogged());

            try
            {
                db.insertOrThrow("syncpromociones", null, valuesPromocion);
            }
            catch(Exception e)
            {
                Log.e("insertarAllPromos", String.valueOf(e.getMessage()));
            }

            // The generated id_p goes on the entity so the product and form inserts can link to it
            // through id_promo_*.
            promocion.setDbId(idPromocion);

            List<Producto> productos = new ArrayList<Producto>();
            final Producto producto1 = new Producto();
            producto1.setId("72");
            producto1.setOrder("");
            producto1.setInternetProvider("");
            producto1.setWalkin("0");
            producto1.setTipo("1");
            producto1.setFinanceOption("2");
            producto1.setNombre("Canal VTV");
            producto1.setObligatorio(true);
            producto1.setSeleccionado(true);
            // With these prices insertarAllProductos stores 46 as precio_contado_prod and 47 as
            // precio_tarjeta_prod for the first product.
            List<Precio> precios1 = new ArrayList<Precio>();
            final Precio precio1_1 = new Precio();
            precio1_1.setPrecio("46");
            precio1_1.setDescripcion("INVOICE");
            final Precio precio1_2 = new Precio();
            precio1_2.setPrecio("47");
            precio1_2.setDescripcion("CREDITCARD");
            precios1.add(precio1_1);
            precios1.add(precio1_2);
            producto1.setPrecios(precios1);
            final Producto producto2 = new Producto();
            producto2.setId("208");
            producto2.setOrder("");
            producto2.setInternetProvider("");
            producto2.setWalkin("0");
            producto2.setTipo("3");
            producto2.setFinanceOption("2");
            producto2.setNombre("DIRECTV ORO");
            producto2.setObligatorio(true);
            producto2.setSeleccionado(true);
            List<Precio> precios2 = new ArrayList<>();
            final Precio precio2_1 = new Precio();
            precio2_1.setPrecio("800");
            precio2_1.setDescripcion("INVOICE");
            final Precio precio2_2 = new Precio();
            precio2_2.setPrecio("750");
            precio2_2.setDescripcion("CREDITCARD");
            precios2.add(precio2_1);
            precios2.add(precio2_2);
            producto2.setPrecios(precios2);
            final Producto producto3 = new Producto();
            producto3.setId("29");
            producto3.setOrder("1");
            producto3.setInternetProvider("");
            producto3.setWalkin("0");
            producto3.setTipo("5");
            producto3.setFinanceOption("1");
            producto3.setNombre("IRD");
            producto3.setObligatorio(false);
            producto3.setSeleccionado(false);
            List<Precio> precios3 = new ArrayList<Precio>();
            final Precio precio3_1 = new Precio();
            precio3_1.setPrecio("399");
            precio3_1.setDescripcion("INVOICE");
            final Precio precio3_2 = new Precio();
            precio3_2.setPrecio("250");
            precio3_2.setDescripcion("CREDITCARD");
            precios3.add(precio3_1);
            precios3.add(precio3_2);
            producto3.setPrecios(precios3);

            productos.add(producto1);
            productos.add(producto2);
            productos.add(producto3);

            promocion.setProductos(productos);

            insertarAllProductos(promocion);
            List<FormaPago> formasPagos = new ArrayList<FormaPago>();
            final FormaPago mpp1 = new FormaPago();
            mpp1.setId("");
            mpp1.setNombre("INVOICE");
            // An empty quota list gives cuotas_fp "", and the second form's 1 and 3 give "1,3,".
            List<String> cantCuotas1 = new ArrayList<String>();
            mpp1.setCantidadCuotas(cantCuotas1);
            mpp1.setLengthCreditCardNumber("0");
            mpp1.setCommerceId("1");
            mpp1.setLedger("2222");
            mpp1.setLengthSecurityCode("0");
            final FormaPago mpp2 = new FormaPago();
            mpp2.setId("C");
            mpp2.setNombre("CABAL");
            List<String> cantCuotas2 = new ArrayList<String>();
            cantCuotas2.add("1");
            cantCuotas2.add("3");
            mpp2.setCantidadCuotas(cantCuotas2);
            mpp2.setLengthCreditCardNumber("16");
            mpp2.setCommerceId("1");
            mpp2.setLedger("20285");
            mpp2.setLengthSecurityCode("3");
            formasPagos.add(mpp1);
            formasPagos.add(mpp2);
            promocion.setFormasPago(formasPagos);

            insertarAllFormasPago(promocion);
            db.setTransactionSuccessful();
        }
        catch (Exception e)
        {
        }
        finally
        {
            db.endTransaction();
        }

    }

    /**
     * Returns the numero of the row with the highest _id across all users and states; an empty
     * table gives an empty cursor.
     */
    @Override
    public Cursor getLastDraft()
    {
        if (dbHelper == null)
        {
            dbHelper = new SDSDataBase();
        }
        final SQLiteDatabase db = dbHelper.getReadableDatabase();
        String selectQuery = "SELECT numero FROM solicitudes ORDER BY _id DESC LIMIT 1";
        Cursor c = db.rawQuery(selectQuery, null);
        return c;
    }

    /**
     * Seeds validacion_identidad with one row covering scores 0 to 999 for both payment types, tc
     * and ef set to 1. It writes to the db passed in, not through dbHelper, whose creation here
     * only readies it for later calls; a failed insert is swallowed and rolled back.
     */
    @Override
    public void insertarValidacionesIdentidad(SQLiteDatabase db)
    {
        if (dbHelper == null)
        {
            dbHelper = new SDSDataBase();
        }
        db.beginTransaction();
        try
        {
            final ContentValues values = new ContentValues();
            values.put("rango_score_desde", "0");
            values.put("rango_score_hasta", "999");
            values.put("formulario1", "00932002");
            values.put("formulario2", "00932003");
            values.put("porcentaje_desaprobacion", "0");
            values.put("tc", "1");
            values.put("ef", "1");
            db.insertOrThrow("validacion_identidad", null, values);
            db.setTransactionSuccessful();
        }
        catch (Exception e)
        {
        }
        finally
        {
            db.endTransaction();
        }
    }

    /**
     * Seeds syncconfiguraciones with VERSION and VALIDATION_VERSION both at "0" in one transaction
     * on the given db, so if either insert fails neither stays.
     */
    @Override
    public void insertarConfiguraciones(SQLiteDatabase db)
    {
        if (dbHelper == null)
        {
            dbHelper = new SDSDataBase();
        }
        db.beginTransaction();
        try
        {
            final ContentValues valuesVersion = new ContentValues();
            valuesVersion.put("key", "VERSION");
            valuesVersion.put("value", "0");
            db.insertOrThrow("syncconfiguraciones", null, valuesVersion);

            final ContentValues valuesValidationVersion = new ContentValues();
            valuesValidationVersion.put("key", "VALIDATION_VERSION");
            valuesValidationVersion.put("value", "0");
            db.insertOrThrow("syncconfiguraciones", null, valuesValidationVersion);

            db.setTransactionSuccessful();

        }
        catch (Exception e)
        {
        }
        finally
        {
            db.endTransaction();
        }
    }

    /**
     * Seeds the single awsService row with the two key strings set below, later read by
     * getKeysAWS; a failed insert is swallowed and rolled back.
     */
    @Override
    public void insertarAwsServiceKeys(SQLiteDatabase db)
    {
        if (dbHelper == null)
        {
            dbHelper = new SDSDataBase();
        }
        db.beginTransaction();
        try
        {
            String accesskey = "YOUR_AWS_ACCESS_KEY";
            String secretAccessKey = "YOUR_AWS_SECRET_ACCESS_KEY";
            
            final ContentValues valuesAwsService = new ContentValues();
            valuesAwsService.put("accessKey", accesskey);
            valuesAwsService.put("secretAccessKey", secretAccessKey);
            db.insertOrThrow("awsService", null, valuesAwsService);
            db.setTransactionSuccessful();

        }
        catch (Exception e)
        {
        }
        finally
        {
            db.endTransaction();
        }
    }

    /**
     * Reads the configuration rows whose key equals the upper-cased argument, so "version" finds
     * VERSION.
     */
    @Override
    public Cursor getConfigurationByKey(String key)
    {
        if (dbHelper == null)
        {
            dbHelper = new SDSDataBase();
        }
        final SQLiteDatabase db = dbHelper.getReadableDatabase();

        final String selection = String.format("%s=?", "key");
        final String[] selectionArgs = {key.toUpperCase()};

        final SQLiteQueryBuilder qb = new SQLiteQueryBuilder();
        qb.setTables("syncconfiguraciones");

        return qb.query(db, proyConfiguraciones, selection, selectionArgs, null, null, null);
    }

    /**
     * Sets the value, upper-cased, on rows whose key equals the argument exactly; unlike
     * getConfigurationByKey the key is not upper-cased, so callers pass the stored form such as
     * VERSION. Returns whether any row changed; an unknown key is not inserted.
     */
    @Override
    public Boolean updateConfigurationByKey(String key, String value)
    {
        if (dbHelper == null)
        {
            dbHelper = new SDSDataBase();
        }
        final SQLiteDatabase db = dbHelper.getWritableDatabase();
        final ContentValues values = new ContentValues();
        values.put("value", value.toUpperCase());

        String where = String.format("%s=?", "key");
        final String[] clause = {key};

        int affectedRows = db.update("syncconfiguraciones", values, where, clause);

        return affectedRows>0;
    }

    /**
     * Runs a SQL script file as one transaction: it reads the whole file into memory in 1 KB
     * chunks, decodes it with the platform default charset, splits on ';' and executes each
     * non-blank piece with ';' added back. A ';' inside a quoted literal or trigger body also
     * splits, so scripts must not contain one there.
     */
    @Override
    public void executeSQLScript(File file)
    {
        int index;
        if (dbHelper == null)
        {
            dbHelper = new SDSDataBase();
        }
        final SQLiteDatabase db = dbHelper.getReadableDatabase();
        ByteArrayOutputStream byteOutStream = new ByteArrayOutputStream();

        byte[] buff = new byte[1024];
        db.beginTransaction();
        try
        {
            final FileInputStream fis = new FileInputStream(file);
            try
            {
                while ((index = fis.read(buff)) !=-1)
                {
                    byteOutStream.write(buff,0,index);
                }
            }
            finally
            {
                fis.close();
            }
            byteOutStream.close();

            // For example "CREATE TABLE a(x INT);\nINSERT INTO a VALUES(1);\n" splits into two
            // statements and a blank tail, which the length check skips.
            final String[] sql = byteOutStream.toString().split(";");
            for (int i=0;i<sql.length;i++)
            {
                String currentStatment = sql[i].trim();
                if (currentStatment.length()>0)
                {
                    db.execSQL(currentStatment + ";");
                }
            }

            db.setTransactionSuccessful();

        }
        catch (IOException e)
        {
        }
        catch (SQLException e)
        {
            // Rethrown after the finally ends the unmarked transaction, which rolls back the
            // statements already executed.
            throw e;
        }
        finally
        {
            db.endTransaction();
        }
    }

    /**
     * Returns the keyword rows whose id_promo_kwAlianza equals the promotion db id; a null id
     * gives null.
     */
    @Override
    public Cursor getKeywordsAlianza(String idPromo) {
        if(idPromo == null) return null;

        if (dbHelper == null)
        {
            dbHelper = new SDSDataBase();
        }
        final SQLiteDatabase db = dbHelper.getReadableDatabase();

        final String selection = String.format("%s=?", "id_promo_kwAlianza");
        final String[] selectionArgs = {idPromo};

        final SQLiteQueryBuilder qb = new SQLiteQueryBuilder();
        qb.setTables("keyword_alianza");

        return qb.query(db, proyKeywordsAlianza, selection, selectionArgs, null, null, null);
    }

    /**
     * Inserts a synced promotion's partner keywords inside the caller's transaction, linked by
     * id_promo_kwAlianza and tagged with the logged username. Numeric fields equal to 0 are
     * treated as absent and left out, as are null campo and tipoDato, while type and obligatorio
     * are always written. Each keyword's dbId is set to its new row id.
     */
    private void insertarAllKeywordAlianza(Promocion promocion) {
        if (dbHelper == null)
        {
            dbHelper = new SDSDataBase();
        }
        final SQLiteDatabase db = dbHelper.getWritableDatabase();

        if(promocion!=null) {
            if( promocion.getListKWAlianza()!=null) {
                for (KeywordAlianza kw  : promocion.getListKWAlianza()) {
                    String id = ContratoSolicitud.KeywordAlianza.generarIdKwAlianza();
                    final ContentValues values = new ContentValues();
                    values.put("id_kwAlianza", id);
                    values.put("id_kw_kwAl", kw.getIdKW());
                    values.put("id_promo_kwAlianza", promocion.getDbId());
                    values.put("type_kw_kwAl", kw.getTypeKW());
                    if(null!=kw.getRotulo())
                    {
                        values.put("rotulo_kwAl", kw.getRotulo());
                    }
                    if(0!=kw.getCategoria())
                    {
                        values.put("categoria_kwAl", kw.getCategoria());
                    }
                    // The null check must come first, because getCampo() returns an object that
                    // intValue() unboxes; the same holds for getTipoDato below.
                    if(null!=kw.getCampo()&&0!=kw.getCampo().intValue())
                    {
                        values.put("campo_kwAl", kw.getCampo());
                    }
                    if(null!=kw.getTipoDato()&&0!=kw.getTipoDato().intValue())
                    {
                        values.put("tipoDato_kwAl", kw.getTipoDato());
                    }
                    if(0!=kw.getLongMin())
                    {
                        values.put("longMin_kwAl", kw.getLongMin());
                    }
                    if(0!=kw.getLongMax())
                    {
                        values.put("longMax_kwAl", kw.getLongMax());
                    }
                    values.put("obligatorio_kwAl", kw.isObligatorio());
                    if(0!=kw.getInfoAdicional())
                    {
                        values.put("infoAdicional_kwAl", kw.getInfoAdicional());
                    }
                    if(null!=kw.getAtributo())
                    {
                        values.put("atributo_kwAl", kw.getAtributo());
                    }
                    values.put("id_solicitud_kwAl", StoreManager.getInstance().getUsernameLogged());//Lo guardo en solicitud el actualmente en sesion
                    db.insertOrThrow("keyword_alianza", null, values);
                    kw.setDbId(id);
                }
            }
        }
    }
    
    /**
     * Inserts the solicitud's alianza row in its own transaction; without an alianza it commits an
     * empty transaction. Recargo is put as a boolean, stored as 1 or 0, and failures are
     * swallowed.
     */
    @Override
    public void insertarAlianza(Solicitud solicitud)
    {
        if (dbHelper == null)
        {
            dbHelper = new SDSDataBase();
        }
        final SQLiteDatabase db = dbHelper.getWritableDatabase();

        db.beginTransaction();
        try
        {
        	if(solicitud.getAlianza() != null)
        	{
	            final ContentValues values = new ContentValues();
	            values.put("Id_Empresa", solicitud.getAlianza().getId_Empresa());
	            values.put("ANI", solicitud.getAlianza().getANI());
	            values.put("Prestador", solicitud.getAlianza().getPrestador());
	            values.put("Operador_Donante", solicitud.getAlianza().getOperador_Donante());
	            values.put("Recargo", solicitud.getAlianza().isRecargo());
	            values.put("Modelo_SIM", solicitud.getAlianza().getModelo_SIM());
	            db.insertOrThrow("alianza", null, values);
        	}
        	db.setTransactionSuccessful();
        }
        catch (Exception e)
        {
        }
        finally
        {
            db.endTransaction();
        }
    }
    
    /**
     * Inserts the selected promotion's keywords for a solicitud in one transaction, linked by the
     * solicitud db id and the promotion's db id. Here a type of 0 is also left out, which the sync
     * path always writes; the other zero and null rules match insertarAllKeywordAlianza.
     */
    @Override
    public void insertarKeywordsAlianza(Solicitud solicitud) {
        if(solicitud.getPromoSeleccionada()==null) return;
        if(solicitud.getPromoSeleccionada().getDbId()==null) return;

        if (dbHelper == null)
        {
            dbHelper = new SDSDataBase();
        }
        final SQLiteDatabase db = dbHelper.getWritableDatabase();
        db.beginTransaction();
        try
        {
            if(solicitud.getPromoSeleccionada()!=null) {
                if( solicitud.getPromoSeleccionada().getListKWAlianza()!=null) {
                    for (KeywordAlianza kw  : solicitud.getPromoSeleccionada().getListKWAlianza()) {
                        String id = ContratoSolicitud.KeywordAlianza.generarIdKwAlianza();
                        final ContentValues valuesKeywordAlianza = new ContentValues();
                        valuesKeywordAlianza.put("id_kwAlianza", id);
                        valuesKeywordAlianza.put("id_solicitud_kwAl", solicitud.getDbId());
                        if(null!=solicitud) {
                            valuesKeywordAlianza.put("id_promo_kwAlianza", solicitud.getPromoSeleccionada().getDbId());
                        }
                        if(null!=kw.getIdKW()) {
                            valuesKeywordAlianza.put("id_kw_kwAl", kw.getIdKW());
                        }
                        if(0!=kw.getTypeKW()) {
                            valuesKeywordAlianza.put("type_kw_kwAl", kw.getTypeKW());
                        }
                        if(null!=kw.getRotulo()) {
                            valuesKeywordAlianza.put("rotulo_kwAl", kw.getRotulo());
                        }
                        if(0!=kw.getCategoria()) {
                            valuesKeywordAlianza.put("categoria_kwAl", kw.getCategoria());
                        }
                        if(null!=kw.getCampo() && 0!=kw.getCampo()) {
                            valuesKeywordAlianza.put("campo_kwAl", kw.getCampo());
                        }
                        if(null!=kw.getTipoDato() && 0!=kw.getTipoDato()) {
                            valuesKeywordAlianza.put("tipoDato_kwAl", kw.getTipoDato());
                        }
                        if(0!=kw.getLongMin()) {
                            valuesKeywordAlianza.put("longMin_kwAl", kw.getLongMin());
                        }
                        if(0!=kw.getLongMax()) {
                            valuesKeywordAlianza.put("longMax_kwAl", kw.getLongMax());
                        }
                        valuesKeywordAlianza.put("obligatorio_kwAl", kw.isObligatorio());
                        if(0!=kw.getInfoAdicional()) {
                            valuesKeywordAlianza.put("infoAdicional_kwAl", kw.getInfoAdicional());
                        }
                        if(null!=kw.getAtributo()) {
                            valuesKeywordAlianza.put("atributo_kwAl", kw.getAtributo());
                        }
                        db.insertOrThrow("keyword_alianza", null, valuesKeywordAlianza);
                    }
                }
            }
            db.setTransactionSuccessful();
        }
        catch (Exception e)
        {
        }
        finally
        {
            db.endTransaction();
        }
    }

    /**
     * Seeds capas with layer 1, three S rows graded Alta, Media and Baja plus an N row without
     * grade or message, and layer 2, nine rows mapping VALUE_1 to VALUE_9 onto result_niv_2 "1" to
     * "9". Every row starts with visible and bloqueante at "0" under a generated id, and one
     * failure rolls back the whole seed.
     */
    @Override
    public void insertarCapas(SQLiteDatabase db)
    {
        if (dbHelper == null)
        {
            dbHelper = new SDSDataBase();
        }
        db.beginTransaction();
        try
        {
            //Capa 1: Zona de Dificil Acceso
            final ContentValues valuesCapa1Alta = new ContentValues();
            valuesCapa1Alta.put("id", ContratoSolicitud.Capas.generarIdCapas());
            valuesCapa1Alta.put("id_capa", "1");
            valuesCapa1Alta.put("nombre", "Zona de Dificil Acceso");
            valuesCapa1Alta.put("visible", "0");
            valuesCapa1Alta.put("bloqueante", "0");
            valuesCapa1Alta.put("result_niv_1", "S");
            valuesCapa1Alta.put("result_niv_2", "Alta");
            valuesCapa1Alta.put("mensaje", "El domicilio se encuentra en una zona de dificil acceso(dificultad Alta)");
            db.insertOrThrow("capas", null, valuesCapa1Alta);

            final ContentValues valuesCapa1Media = new ContentValues();
            valuesCapa1Media.put("id", ContratoSolicitud.Capas.generarIdCapas());
            valuesCapa1Media.put("id_capa", "1");
            valuesCapa1Media.put("nombre", "Zona de Dificil Acceso");
            valuesCapa1Media.put("visible", "0");
            valuesCapa1Media.put("bloqueante", "0");
            valuesCapa1Media.put("result_niv_1", "S");
            valuesCapa1Media.put("result_niv_2", "Media");
            valuesCapa1Media.put("mensaje", "El domicilio se encuentra en una zona de dificil acceso(dificultad Media)");
            db.insertOrThrow("capas", null, valuesCapa1Media);

            final ContentValues valuesCapa1Baja = new ContentValues();
            valuesCapa1Baja.put("id", ContratoSolicitud.Capas.generarIdCapas());
            valuesCapa1Baja.put("id_capa", "1");
            valuesCapa1Baja.put("nombre", "Zona de Dificil Acceso");
            valuesCapa1Baja.put("visible", "0");
            valuesCapa1Baja.put("bloqueante", "0");
            valuesCapa1Baja.put("result_niv_1", "S");
            valuesCapa1Baja.put("result_niv_2", "Baja");
            valuesCapa1Baja.put("mensaje", "El domicilio se encuentra en una zona de dificil acceso(dificultad Baja)");
            db.insertOrThrow("capas", null, valuesCapa1Baja);

            final ContentValues valuesCapa1No = new ContentValues();
            valuesCapa1No.put("id", ContratoSolicitud.Capas.generarIdCapas());
            valuesCapa1No.put("id_capa", "1");
            valuesCapa1No.put("nombre", "Zona de Dificil Acceso");
            valuesCapa1No.put("visible", "0");
            valuesCapa1No.put("bloqueante", "0");
            valuesCapa1No.put("result_niv_1", "N");
            db.insertOrThrow("capas", null, valuesCapa1No);

            //Capa 2: Nivel SocioEconomico
            final ContentValues valuesCapa2Nivel1 = new ContentValues();
            valuesCapa2Nivel1.put("id", ContratoSolicitud.Capas.generarIdCapas());
            valuesCapa2Nivel1.put("id_capa", "2");
            valuesCapa2Nivel1.put("nombre", "Nivel SocioEconomico (NISE)");
            valuesCapa2Nivel1.put("visible", "0");
            valuesCapa2Nivel1.put("bloqueante", "0");
            valuesCapa2Nivel1.put("result_niv_1", "VALUE_1");
            valuesCapa2Nivel1.put("result_niv_2", "1");
            db.insertOrThrow("capas", null, valuesCapa2Nivel1);

            final ContentValues valuesCapa2Nivel2 = new ContentValues();
            valuesCapa2Nivel2.put("id", ContratoSolicitud.Capas.generarIdCapas());
            valuesCapa2Nivel2.put("id_capa", "2");
            valuesCapa2Nivel2.put("nombre", "Nivel SocioEconomico (NISE)");
            valuesCapa2Nivel2.put("visible", "0");
            valuesCapa2Nivel2.put("bloqueante", "0");
            valuesCapa2Nivel2.put("result_niv_1", "VALUE_2");
            valuesCapa2Nivel2.put("result_niv_2", "2");
            db.insertOrThrow("capas", null, valuesCapa2Nivel2);

            final ContentValues valuesCapa2Nivel3 = new ContentValues();
            valuesCapa2Nivel3.put("id", ContratoSolicitud.Capas.generarIdCapas());
            valuesCapa2Nivel3.put("id_capa", "2");
            valuesCapa2Nivel3.put("nombre", "Nivel SocioEconomico (NISE)");
            valuesCapa2Nivel3.put("visible", "0");
            valuesCapa2Nivel3.put("bloqueante", "0");
            valuesCapa2Nivel3.put("result_niv_1", "VALUE_3");
            valuesCapa2Nivel3.put("result_niv_2", "3");
            db.insertOrThrow("capas", null, valuesCapa2Nivel3);

            final ContentValues valuesCapa2Nivel4 = new ContentValues();
            valuesCapa2Nivel4.put("id", ContratoSolicitud.Capas.generarIdCapas());
            valuesCapa2Nivel4.put("id_capa", "2");
            valuesCapa2Nivel4.put("nombre", "Nivel SocioEconomico (NISE)");
            valuesCapa2Nivel4.put("visible", "0");
            valuesCapa2Nivel4.put("bloqueante", "0");
            valuesCapa2Nivel4.put("result_niv_1", "VALUE_4");
            valuesCapa2Nivel4.put("result_niv_2", "4");
            db.insertOrThrow("capas", null, valuesCapa2Nivel4);

            final ContentValues valuesCapa2Nivel5 = new ContentValues();
            valuesCapa2Nivel5.put("id", ContratoSolicitud.Capas.generarIdCapas());
            valuesCapa2Nivel5.put("id_capa", "2");
            valuesCapa2Nivel5.put("nombre", "Nivel SocioEconomico (NISE)");
            valuesCapa2Nivel5.put("visible", "0");
            valuesCapa2Nivel5.put("bloqueante", "0");
            valuesCapa2Nivel5.put("result_niv_1", "VALUE_5");
            valuesCapa2Nivel5.put("result_niv_2", "5");
            db.insertOrThrow("capas", null, valuesCapa2Nivel5);

            final ContentValues valuesCapa2Nivel6 = new ContentValues();
            valuesCapa2Nivel6.put("id", ContratoSolicitud.Capas.generarIdCapas());
            valuesCapa2Nivel6.put("id_capa", "2");
            valuesCapa2Nivel6.put("nombre", "Nivel SocioEconomico (NISE)");
            valuesCapa2Nivel6.put("visible", "0");
            valuesCapa2Nivel6.put("bloqueante", "0");
            valuesCapa2Nivel6.put("result_niv_1", "VALUE_6");
            valuesCapa2Nivel6.put("result_niv_2", "6");
            db.insertOrThrow("capas", null, valuesCapa2Nivel6);

            final ContentValues valuesCapa2Nivel7 = new ContentValues();
            valuesCapa2Nivel7.put("id", ContratoSolicitud.Capas.generarIdCapas());
            valuesCapa2Nivel7.put("id_capa", "2");
            valuesCapa2Nivel7.put("nombre", "Nivel SocioEconomico (NISE)");
            valuesCapa2Nivel7.put("visible", "0");
            valuesCapa2Nivel7.put("bloqueante", "0");
            valuesCapa2Nivel7.put("result_niv_1", "VALUE_7");
            valuesCapa2Nivel7.put("result_niv_2", "7");
            db.insertOrThrow("capas", null, valuesCapa2Nivel7);

            final ContentValues valuesCapa2Nivel8 = new ContentValues();
            valuesCapa2Nivel8.put("id", ContratoSolicitud.Capas.generarIdCapas());
            valuesCapa2Nivel8.put("id_capa", "2");
            valuesCapa2Nivel8.put("nombre", "Nivel SocioEconomico (NISE)");
            valuesCapa2Nivel8.put("visible", "0");
            valuesCapa2Nivel8.put("bloqueante", "0");
            valuesCapa2Nivel8.put("result_niv_1", "VALUE_8");
            valuesCapa2Nivel8.put("result_niv_2", "8");
            db.insertOrThrow("capas", null, valuesCapa2Nivel8);

            final ContentValues valuesCapa2Nivel9 = new ContentValues();
            valuesCapa2Nivel9.put("id", ContratoSolicitud.Capas.generarIdCapas());
            valuesCapa2Nivel9.put("id_capa", "2");
            valuesCapa2Nivel9.put("nombre", "Nivel SocioEconomico (NISE)");
            valuesCapa2Nivel9.put("visible", "0");
            valuesCapa2Nivel9.put("bloqueante", "0");
            valuesCapa2Nivel9.put("result_niv_1", "VALUE_9");
            valuesCapa2Nivel9.put("result_niv_2", "9");
            db.insertOrThrow("capas", null, valuesCapa2Nivel9);

            db.setTransactionSuccessful();

        }
        catch (Exception e)
        {
        }
        finally
        {
            db.endTransaction();
        }


    }

    /**
     * Matches rows by layer and result_niv_1; a null argument or an empty resultNivel gives null.
     * With the seed data, ("1","S") yields three rows, one per grade, and ("2","VALUE_4") one row
     * whose result_niv_2 is "4".
     */
    @Override
    public Cursor getCapas(String idCapa, String resultNivel)
    {
        if ((idCapa == null)||(resultNivel == null)  || (resultNivel.isEmpty()==true))
        {
            return null;
        }

        if (dbHelper == null)
        {
            dbHelper = new SDSDataBase();
        }
        final SQLiteDatabase db = dbHelper.getReadableDatabase();

        final String selection = String.format("%s=? AND %s=?", "id_capa", "result_niv_1");
        final String[] selectionArgs = {idCapa,resultNivel};

        final SQLiteQueryBuilder qb = new SQLiteQueryBuilder();
        qb.setTables("capas");

        return qb.query(db, proyCapas, selection, selectionArgs, null, null, null);
    }

    /**
     * Returns every row of one layer, for example four rows for "1" with the seed data; a null id
     * gives null.
     */
    @Override
    public Cursor getCapas(String idCapa)
    {
        if (idCapa == null)
        {
            return null;
        }
        if (dbHelper == null)
        {
            dbHelper = new SDSDataBase();
        }
        final SQLiteDatabase db = dbHelper.getReadableDatabase();

        final String selection = String.format("%s=?", "id_capa");
        final String[] selectionArgs = {idCapa};

        final SQLiteQueryBuilder qb = new SQLiteQueryBuilder();
        qb.setTables("capas");

        return qb.query(db, proyCapas, selection, selectionArgs, null, null, null);
    }

    /**
     * Seeds three address types in one transaction. Each ContentValues puts dom_id twice and the
     * second put replaces the generated value, so the stored ids are "3", "21" and "16".
     */
    @Override
    public void insertarConfigTipoDomicilio(SQLiteDatabase db)
    {
        if (dbHelper == null)
        {
            dbHelper = new SDSDataBase();
        }
        db.beginTransaction();
        try
        {
            final ContentValues values = new ContentValues();
            values.put("dom_id", ContratoSolicitud.ConfigTipoDomicilio.generarIdConfigTipoDomicilio());
            values.put("dom_id", "3");
            values.put("description", "Casa");
            db.insertOrThrow("config_tipo_domicilio", null, values);

            final ContentValues values2 = new ContentValues();
            values2.put("dom_id", ContratoSolicitud.ConfigTipoDomicilio.generarIdConfigTipoDomicilio());
            values2.put("dom_id", "21");
            values2.put("description", "Edificio");
            db.insertOrThrow("config_tipo_domicilio", null, values2);

            final ContentValues values3 = new ContentValues();
            values3.put("dom_id", ContratoSolicitud.ConfigTipoDomicilio.generarIdConfigTipoDomicilio());
            values3.put("dom_id", "16");
            values3.put("description", "Empresas");
            db.insertOrThrow("config_tipo_domicilio", null, values3);

            db.setTransactionSuccessful();
        }
        catch (Exception e)
        {
        }
        finally
        {
            db.endTransaction();
        }
    }

    /**
     * Seeds two deco promos with decoId "1" and "2"; as in insertarConfigTipoDomicilio, the second
     * put replaces the generated id.
     */
    @Override
    public void insertarConfigDecos(SQLiteDatabase db)
    {
        if (dbHelper == null)
        {
            dbHelper = new SDSDataBase();
        }
        db.beginTransaction();
        try
        {
            final ContentValues values = new ContentValues();
            values.put("decoId", ContratoSolicitud.ConfigDecos.generarIdConfigDecos());
            values.put("decoId", "1");
            values.put("description", "Promo 1 deco");
            db.insertOrThrow("config_decos", null, values);

            final ContentValues values2 = new ContentValues();
            values2.put("decoId", ContratoSolicitud.ConfigDecos.generarIdConfigDecos());
            values2.put("decoId", "2");
            values2.put("description", "Promo 2x1");
            db.insertOrThrow("config_decos", null, values2);

            db.setTransactionSuccessful();

        }
        catch (Exception e)
        {
        }
        finally
        {
            db.endTransaction();
        }
    }

    /**
     * Seeds config_precios with the INVOICE and CREDITCARD descriptions at price "0"; the
     * generated value first put under description is replaced by the constant.
     */
    @Override
    public void insertarConfigPrecios(SQLiteDatabase db)
    {
        if (dbHelper == null)
        {
            dbHelper = new SDSDataBase();
        }
        db.beginTransaction();
        try
        {
            final ContentValues values = new ContentValues();
            values.put("description", ContratoSolicitud.ConfigPrecios.generarIdConfigPrecios());
            values.put("description", INVOICE_DESCRIPTION);
            values.put("precio", "0");
            db.insertOrThrow("config_precios", null, values);

            final ContentValues values2 = new ContentValues();
            values2.put("description", ContratoSolicitud.ConfigPrecios.generarIdConfigPrecios());
            values2.put("description", CC_DESCRIPTION);
            values2.put("precio", "0");
            db.insertOrThrow("config_precios", null, values2);

            db.setTransactionSuccessful();

        }
        catch (Exception e)
        {
        }
        finally
        {
            db.endTransaction();
        }
    }

    /**
     * Seeds two hardware product configurations, id_prod "32" and "287" after the second put
     * replaces the generated id; both are obligatory, unselected and of tipo "5".
     */
    @Override
    public void insertarConfigProductos(SQLiteDatabase db)
    {
        if (dbHelper == null)
        {
            dbHelper = new SDSDataBase();
        }

        db.beginTransaction();

        try
        {
            final ContentValues configProductos1 = new ContentValues();
            configProductos1.put("id_prod", ContratoSolicitud.ConfigProductos.generarIdConfigProductos());
            configProductos1.put("id_prod", "32");
            configProductos1.put("obligatorio", "1");
            configProductos1.put("seleccionado", "0");
            configProductos1.put("ordernum", "");
            configProductos1.put("walking", "0");
            configProductos1.put("financeOption", "11");
            configProductos1.put("tipo", "5");
            configProductos1.put("seleccionadoComo", "EQUIPO");
            configProductos1.put("nombre", "IRD PREPAGO");
            configProductos1.put("shippingMethod", "0");
            configProductos1.put("hardware", "IRD");
            configProductos1.put("isHardware", "1");
            db.insertOrThrow("config_productos", null, configProductos1);

            final ContentValues configProductos2 = new ContentValues();
            configProductos2.put("id_prod", ContratoSolicitud.ConfigProductos.generarIdConfigProductos());
            configProductos2.put("id_prod", "287");
            configProductos2.put("obligatorio", "1");
            configProductos2.put("seleccionado", "0");
            configProductos2.put("ordernum", "");
            configProductos2.put("walking", "0");
            configProductos2.put("financeOption", "11");
            configProductos2.put("tipo", "5");
            configProductos2.put("seleccionadoComo", "EQUIPO");
            configProductos2.put("nombre", "IRD HD ONLY PREPAGO");
            configProductos2.put("shippingMethod", "0");
            configProductos2.put("hardware", "IRD");
            configProductos2.put("isHardware", "1");
            db.insertOrThrow("config_productos", null, configProductos2);

            db.setTransactionSuccessful();
        }
        catch (Exception e)
        {
        }
        finally
        {
            db.endTransaction();
        }
    }

    /**
     * Returns active points of sale, active "1", matching both filters, ordered by description.
     * The guard returns null only when both filters are null; a single null argument is rejected
     * when it is bound.
     */
    @Override
    public Cursor getPuntoVenta(String CATEGORIA_FILTER, String MERCADO_FILTER)
    {
        if ((CATEGORIA_FILTER == null) && (MERCADO_FILTER == null))
        {
            return null;
        }

        if (dbHelper == null)
        {
            dbHelper = new SDSDataBase();
        }
        final SQLiteDatabase db = dbHelper.getReadableDatabase();

        final String selection = String.format("%s=? AND %s=? AND %s=?", "punto_venta.mer_id",
                "punto_venta.cat_id",
                "punto_venta.active");

        final String[] selectionArgs = {CATEGORIA_FILTER,MERCADO_FILTER, "1"};

        final SQLiteQueryBuilder qb = new SQLiteQueryBuilder();
        qb.setTables("punto_venta");
        return qb.query(db, proyPuntoVenta, selection, selectionArgs, null, null, "punto_venta.description ASC");
    }

    /**
     * Lists the distinct categories with at least one active point of sale in the given market,
     * ordered by description; the inner join with punto_venta_mercado also drops points whose
     * market row is missing.
     */
    @Override
    public Cursor getPuntoVentaCategoria(String MERCADO_FILTER)
    {
        if (dbHelper == null)
        {
            dbHelper = new SDSDataBase();
        }
        final SQLiteDatabase db = dbHelper.getReadableDatabase();

        final String selection = String.format("%s=? AND %s=?", "punto_venta.mer_id",
                "punto_venta.active");

        final String[] selectionArgs = {MERCADO_FILTER, "1"};

        final SQLiteQueryBuilder qb = new SQLiteQueryBuilder();
        qb.setDistinct(true);
        qb.setTables("punto_venta INNER JOIN punto_venta_categoria ON " +
                "punto_venta.cat_id = punto_venta_categoria.cat_id INNER JOIN " +
                "punto_venta_mercado ON punto_venta.mer_id = punto_venta_mercado.mer_id");

        return qb.query(db, proyPuntoVentaCategoria, selection, selectionArgs, null, null, "punto_venta_categoria.description ASC");
    }

    /**
     * Lists every market ordered by description, with no active filter.
     */
    @Override
    public Cursor getPuntoVentaMercado()
    {
        if (dbHelper == null)
        {
            dbHelper = new SDSDataBase();
        }
        final SQLiteDatabase db = dbHelper.getReadableDatabase();

        final SQLiteQueryBuilder qb = new SQLiteQueryBuilder();
        qb.setTables("punto_venta_mercado");

        return qb.query(db, proyPuntoVentaMercado, null, null, null, null, "punto_venta_mercado.description ASC");
    }

    /**
     * Fetches a point of sale by pun_id whether active or not; a null id gives null.
     */
    @Override
    public Cursor getPuntoVentaByID(String PUN_ID)
    {
        if (PUN_ID == null)
        {
            return null;
        }

        if (dbHelper == null)
        {
            dbHelper = new SDSDataBase();
        }
        final SQLiteDatabase db = dbHelper.getReadableDatabase();

        final String selection = String.format("%s=?", "punto_venta.pun_id");
        final String[] selectionArgs = {PUN_ID};

        final SQLiteQueryBuilder qb = new SQLiteQueryBuilder();
        qb.setTables("punto_venta");
        return qb.query(db, proyPuntoVentaByID, selection, selectionArgs, null, null,null);
    }

    /**
     * Fetches a category by cat_id; a null id gives null.
     */
    @Override
    public Cursor getPuntoVentaCategoriaByID(String CAT_ID)
    {
        if (CAT_ID == null)
        {
            return null;
        }

        if (dbHelper == null)
        {
            dbHelper = new SDSDataBase();
        }
        final SQLiteDatabase db = dbHelper.getReadableDatabase();

        final String selection = String.format("%s=?", "punto_venta_categoria.cat_id");
        final String[] selectionArgs = {CAT_ID};

        final SQLiteQueryBuilder qb = new SQLiteQueryBuilder();
        qb.setTables("punto_venta_categoria");

        return qb.query(db, proyPuntoVentaCategoria, selection, selectionArgs, null, null,null);
    }

    /**
     * Fetches a market by mer_id; a null id gives null.
     */
    @Override
    public Cursor getPuntoVentaMercadoByID(String MER_ID)
    {
        if (MER_ID == null)
        {
            return null;
        }

        if (dbHelper == null)
        {
            dbHelper = new SDSDataBase();
        }
        final SQLiteDatabase db = dbHelper.getReadableDatabase();

        final String selection = String.format("%s=?", "punto_venta_mercado.mer_id");
        final String[] selectionArgs = {MER_ID};

        final SQLiteQueryBuilder qb = new SQLiteQueryBuilder();
        qb.setTables("punto_venta_mercado");

        return qb.query(db, proyPuntoVentaMercado, selection, selectionArgs, null, null,null);
    }

    /**
     * Returns the layer links saved by insertarDomicilioCapas for an address db id, matched on the
     * column name with the trailing space.
     */
    @Override
    public Cursor getDomicilioCapas(String idDomicilio)
    {
        if(idDomicilio == null) return null;

        if (dbHelper == null)
        {
            dbHelper = new SDSDataBase();
        }
        final SQLiteDatabase db = dbHelper.getReadableDatabase();

        final String selection = String.format("%s=?", "id_domicilio ");
        final String[] selectionArgs = {idDomicilio};

        final SQLiteQueryBuilder qb = new SQLiteQueryBuilder();
        qb.setTables("domicilioCapas");

        return qb.query(db, proyDomicilioCapas, selection, selectionArgs, null, null, null);

    }

    /**
     * Returns all rows of config_prog_products with no filter or order.
     */
    @Override
    public Cursor getConfigProgProducts()
    {
        if (dbHelper == null)
        {
            dbHelper = new SDSDataBase();
        }
        final SQLiteDatabase db = dbHelper.getReadableDatabase();

        final SQLiteQueryBuilder qb = new SQLiteQueryBuilder();
        qb.setTables("config_prog_products");

        return qb.query(db, proyConfigProgProducts, null, null, null, null, null);
    }

    /**
     * Returns all rows of config_prog_products_dgoboxnet with no filter or order.
     */
    @Override
    public Cursor getConfigProgProductsDGoBoxNet()
    {
        if (dbHelper == null)
        {
            dbHelper = new SDSDataBase();
        }
        final SQLiteDatabase db = dbHelper.getReadableDatabase();

        final SQLiteQueryBuilder qb = new SQLiteQueryBuilder();
        qb.setTables("config_prog_products_dgoboxnet");

        return qb.query(db, proyConfigProgProductsDGoBoxNet, null, null, null, null, null);
    }

    /**
     * Returns the address types seeded by insertarConfigTipoDomicilio.
     */
    @Override
    public Cursor getConfigTipoDomicilio()
    {
        if (dbHelper == null)
        {
            dbHelper = new SDSDataBase();
        }
        final SQLiteDatabase db = dbHelper.getReadableDatabase();

        final SQLiteQueryBuilder qb = new SQLiteQueryBuilder();
        qb.setTables("config_tipo_domicilio");

        return qb.query(db, proyConfigTipoDomicilio, null, null, null, null, null);
    }

    /**
     * Returns the deco promos seeded by insertarConfigDecos.
     */
    @Override
    public Cursor getConfigDecos()
    {
        if (dbHelper == null)
        {
            dbHelper = new SDSDataBase();
        }
        final SQLiteDatabase db = dbHelper.getReadableDatabase();

        final SQLiteQueryBuilder qb = new SQLiteQueryBuilder();
        qb.setTables("config_decos");

        return qb.query(db, proyConfigDecos, null, null, null, null, null);
    }

    /**
     * Returns the two price descriptions seeded by insertarConfigPrecios.
     */
    @Override
    public Cursor getConfigPrecios()
    {
        if (dbHelper == null)
        {
            dbHelper = new SDSDataBase();
        }
        final SQLiteDatabase db = dbHelper.getReadableDatabase();

        final SQLiteQueryBuilder qb = new SQLiteQueryBuilder();
        qb.setTables("config_precios");

        return qb.query(db, proyConfigPrecios, null, null, null, null, null);
    }

    /**
     * Looks up product configuration rows by id_prod, such as "32" for the first seeded row; a
     * null id gives null.
     */
    @Override
    public Cursor getProdConfig(String idProd)
    {
        if(idProd == null) return null;

        if (dbHelper == null)
        {
            dbHelper = new SDSDataBase();
        }
        final SQLiteDatabase db = dbHelper.getReadableDatabase();

        final String selection = String.format("%s=?", "id_prod");
        final String[] selectionArgs = {idProd};

        final SQLiteQueryBuilder qb = new SQLiteQueryBuilder();
        qb.setTables("config_productos");

        return qb.query(db, proyConfigProductos, selection, selectionArgs, null, null, null);
    }

    /**
     * Returns all document types.
     */
    @Override
    public Cursor getConfigTiposDoc()
    {
        if (dbHelper == null)
        {
            dbHelper = new SDSDataBase();
        }
        final SQLiteDatabase db = dbHelper.getReadableDatabase();

        final SQLiteQueryBuilder qb = new SQLiteQueryBuilder();
        qb.setTables("config_tipos_doc");

        return qb.query(db, proyConfigTiposDoc, null, null, null, null, null);
    }

    /**
     * Fetches one document type by idTipoDoc; a null id gives null.
     */
    @Override
    public Cursor getTiposDocByID(String ID_DOC)
    {
        if (ID_DOC == null)
        {
            return null;
        }

        if (dbHelper == null)
        {
            dbHelper = new SDSDataBase();
        }
        final SQLiteDatabase db = dbHelper.getReadableDatabase();

        final String selection = String.format("%s=?", "idTipoDoc");
        final String[] selectionArgs = {ID_DOC};

        final SQLiteQueryBuilder qb = new SQLiteQueryBuilder();
        qb.setTables("config_tipos_doc");

        return qb.query(db, proyConfigTiposDoc, selection, selectionArgs, null, null,null);
    }

    /**
     * Returns the key rows of awsService, normally the single row from insertarAwsServiceKeys.
     */
    @Override
    public Cursor getKeysAWS()
    {
        if (dbHelper == null)
        {
            dbHelper = new SDSDataBase();
        }
        final SQLiteDatabase db = dbHelper.getReadableDatabase();

        final SQLiteQueryBuilder qb = new SQLiteQueryBuilder();
        qb.setTables("awsService");

        return qb.query(db, proyAwsService, null, null, null, null, null);
    }
    
	/**
	 * Returns every row of Alianza_Gestor_Alianzas with no filter.
	 */
	@Override
	public Cursor getGestorAlianza()
	{
		if (dbHelper == null)
        {
            dbHelper = new SDSDataBase();
        }
        final SQLiteDatabase db = dbHelper.getReadableDatabase();

        final SQLiteQueryBuilder qb = new SQLiteQueryBuilder();
        qb.setTables("Alianza_Gestor_Alianzas");

        return qb.query(db, proxyGestorAlianza, null, null, null, null, null);
	}

    /**
     * Finds the scoring bands whose bounds contain the score, casting all three values to INTEGER.
     * The casts matter for text values: "85" BETWEEN "0" AND "100" fails as text because "85"
     * sorts after "100", but passes as 85 between 0 and 100.
     */
    @Override
    public Cursor getConfigScoring(String scoring)
    {
        if (scoring == null)
        {
            return null;
        }

        if (dbHelper == null)
        {
            dbHelper = new SDSDataBase();
        }
        final SQLiteDatabase db = dbHelper.getReadableDatabase();
        final String selection = String.format("CAST(? as INTEGER) BETWEEN CAST(%s as INTEGER) AND CAST(%s as INTEGER)", "scoreMinimo", "scoreMaximo");
        final String[] selectionArgs = {scoring};

        final SQLiteQueryBuilder qb = new SQLiteQueryBuilder();
        qb.setTables("config_scoring");

        return qb.query(db, proyConfigScoring, selection, selectionArgs, null, null, null);
    }

    /**
     * Returns every price_mirror row with no filter or order.
     */
    @Override
    public Cursor getPriceMirror()
    {
        if (dbHelper == null)
        {
            dbHelper = new SDSDataBase();
        }
        final SQLiteDatabase db = dbHelper.getReadableDatabase();

        final SQLiteQueryBuilder qb = new SQLiteQueryBuilder();
        qb.setTables("price_mirror");

        return qb.query(db, proyPriceMirror, null, null, null, null, null);
    }

    /**
     * Inserts one borradores_oec row under a generated id outside any transaction; insertOrThrow
     * lets a constraint failure reach the caller. Returns the id that eliminarBorradorOEC takes.
     */
    @Override
    public String insertarBorradorOEC(String uri, String estadoSDS, String motivo)
    {
        if (dbHelper == null)
        {
            dbHelper = new SDSDataBase();
        }

        final SQLiteDatabase db = dbHelper.getWritableDatabase();

        String id = ContratoSolicitud.BorradorOEC.generarIdBorradorOEC();

        final ContentValues values = new ContentValues();
        values.put("Id_Borrador", id);
        values.put("Uri", uri);
        values.put("Estado_SDS", estadoSDS);
        values.put("Motivo", motivo);

        db.insertOrThrow("borradores_oec", null, values);

        return id;
    }

    /**
     * Returns every borradores_oec row with all columns.
     */
    @Override
    public Cursor getBorradoresOEC()
    {
        if (dbHelper == null) dbHelper = new SDSDataBase();
        final SQLiteDatabase db = dbHelper.getReadableDatabase();
        String selectQuery = "SELECT*FROM borradores_oec";
        Cursor c = db.rawQuery(selectQuery, null);
        return c;
    }

    /**
     * Deletes the draft with that Id_Borrador; false when none matched, true for a null id.
     */
    @Override
    public boolean eliminarBorradorOEC(String id)
    {
        boolean result = true;
        if(id==null) return true;
        if (dbHelper == null) dbHelper = new SDSDataBase();

        final SQLiteDatabase db = dbHelper.getWritableDatabase();

        String where = "Id_Borrador=?";
        final String[] clause = {id};
        int affectedRows=db.delete("borradores_oec", where, clause);

        if (affectedRows <=0)
        {
            result = false;
        }
        return result;
    }

    /**
     * Counts all borradores_oec rows, with no user filter.
     */
    @Override
    public long getBorradoresOECCount()
    {
        if (dbHelper == null) dbHelper = new SDSDataBase();
        final SQLiteDatabase db = dbHelper.getReadableDatabase();
        return DatabaseUtils.queryNumEntries(db, "borradores_oec");
    }

	/**
	 * Returns the distinct channel links for the given channel and subchannel; null only when both
	 * filters are null.
	 */
	@Override
	public Cursor getPuntoVentaCanal(String CANAL_FILTER, String SUBCANAL_FILTER) 
	{	
		if ((CANAL_FILTER == null) && (SUBCANAL_FILTER == null))
        {
            return null;
        }

        if (dbHelper == null)
        {
            dbHelper = new SDSDataBase();
        }
         
        final SQLiteDatabase db = dbHelper.getReadableDatabase();

        final String selection = String.format("%s=? AND %s=?", "punto_venta_canal.can_id", "punto_venta_canal.subcanal");

        final String[] selectionArgs = {CANAL_FILTER, SUBCANAL_FILTER};

        final SQLiteQueryBuilder qb = new SQLiteQueryBuilder();
        qb.setTables("punto_venta_canal");
        qb.setDistinct(true);

        return qb.query(db, proyPuntoVentaCanal, selection, selectionArgs, null, null, null);
	}

	/**
	 * Returns active points of sale that match market, category, channel and subchannel through
	 * the punto_venta_canal join, ordered by description; null only when all four filters are
	 * null.
	 */
	@Override
	public Cursor getPuntoVenta(String CATEGORIA_FILTER, String MERCADO_FILTER, String CANAL_FILTER, String SUBCANAL_FILTER) 
	{
		if ((CATEGORIA_FILTER == null) && (MERCADO_FILTER == null) && (CANAL_FILTER == null) && (SUBCANAL_FILTER == null))
		{
			return null;
		}
		
		if (dbHelper == null)
		{
			dbHelper = new SDSDataBase();
		}
		
		final SQLiteDatabase db = dbHelper.getReadableDatabase();
		
		final String selection = String.format("%s=? AND %s=? AND %s=? AND %s=? AND %s=?", "punto_venta.mer_id",
	            																			  "punto_venta.cat_id",
	            																			  "punto_venta_canal.can_id",
	            																			  "punto_venta_canal.subcanal",
	            																			  "punto_venta.active");
		
		final String[] selectionArgs = {CATEGORIA_FILTER, MERCADO_FILTER, CANAL_FILTER, SUBCANAL_FILTER, "1"};
		
		final SQLiteQueryBuilder qb = new SQLiteQueryBuilder();
		
		qb.setTables("punto_venta INNER JOIN punto_venta_canal ON " +
					 "punto_venta.pun_id = punto_venta_canal.pun_id");
		
		return qb.query(db, proyPuntoVenta, selection, selectionArgs, null, null, "punto_venta.description ASC");
	}

	/**
	 * Lists the distinct categories that have an active point of sale in the market linked to the
	 * channel and subchannel, joining the category, market and channel tables, ordered by
	 * description.
	 */
	@Override
	public Cursor getPuntoVentaCategoria(String MERCADO_FILTER, String CANAL_FILTER, String SUBCANAL_FILTER) 
	{
		if (dbHelper == null)
        {
            dbHelper = new SDSDataBase();
        }
        
		final SQLiteDatabase db = dbHelper.getReadableDatabase();

        final String selection = String.format("%s=? AND %s=? AND %s=? AND %s=?", "punto_venta.mer_id",
                																   "punto_venta_canal.can_id",
                																   "punto_venta_canal.subcanal",
                																   "punto_venta.active");
        
        final String[] selectionArgs = {MERCADO_FILTER, CANAL_FILTER, SUBCANAL_FILTER, "1"};

        final SQLiteQueryBuilder qb = new SQLiteQueryBuilder();
        qb.setDistinct(true);
        
        qb.setTables("punto_venta INNER JOIN punto_venta_categoria ON " +
        			 "punto_venta.cat_id = punto_venta_categoria.cat_id INNER JOIN " +
        			 "punto_venta_mercado ON punto_venta.mer_id = punto_venta_mercado.mer_id INNER JOIN " +
        			 "punto_venta_canal ON punto_venta.pun_id = punto_venta_canal.pun_id");

        return qb.query(db, proyPuntoVentaCategoria, selection, selectionArgs, null, null, "punto_venta_categoria.description ASC");
	}

	/**
	 * Lists the distinct markets that have an active point of sale linked to the channel and
	 * subchannel, ordered by description.
	 */
	@Override
	public Cursor getPuntoVentaMercado(String CANAL_FILTER, String SUBCANAL_FILTER) 
	{
		if (dbHelper == null)
        {
            dbHelper = new SDSDataBase();
        }
        final SQLiteDatabase db = dbHelper.getReadableDatabase();

        final String selection = String.format("%s=? AND %s=? AND %s=?", "punto_venta_canal.can_id",
        																 "punto_venta_canal.subcanal",
        																 "punto_venta.active");

        final String[] selectionArgs = {CANAL_FILTER, SUBCANAL_FILTER, "1"};

        final SQLiteQueryBuilder qb = new SQLiteQueryBuilder();
        qb.setDistinct(true);
        
        qb.setTables("punto_venta INNER JOIN punto_venta_mercado ON " +
        			 "punto_venta.mer_id = punto_venta_mercado.mer_id INNER JOIN " +
        			 "punto_venta_canal ON punto_venta.pun_id = punto_venta_canal.pun_id");

        return qb.query(db, proyPuntoVentaMercado, selection, selectionArgs, null, null, "punto_venta_mercado.description ASC");
	}
	
	/**
	 * Returns every read-only user, ordered by username.
	 */
	@Override
	public Cursor getUsuariosLectura()
	{
		if (dbHelper == null)
        {
            dbHelper = new SDSDataBase();
        }
        
		final SQLiteDatabase db = dbHelper.getReadableDatabase();
        final SQLiteQueryBuilder qb = new SQLiteQueryBuilder();
        
        qb.setTables("usuario_solo_lectura");

        return qb.query(db, proyUsuariosLectura, null, null, null, null, "usuario_solo_lectura.username ASC");
	}

    /**
     * Subclass hook that receives the database to seed, like the other seed methods.
     */
    @Override
    public abstract void insertarConfigProgProducts(SQLiteDatabase db);

    /**
     * Subclass hook that receives the database to seed with document types.
     */
    @Override
    public abstract void insertarConfigTiposDoc(SQLiteDatabase db);

    /**
     * Subclass hook that receives the database to seed with provinces.
     */
    @Override
    public abstract void insertarProvincias(SQLiteDatabase db);
}

/*
 * Builds the local SQLite schema and fills its reference tables. crearTabla turns each table's
 * column list into a CREATE TABLE IF NOT EXISTS statement, and vacia counts rows to decide whether
 * a seeder runs. onCreate creates every table before it calls any seeder, so each row count and
 * each seeder finds its table already there. Because the tables are created only when missing, a
 * column added to a list here does not reach a table that already exists in the file.
 */
package zalvavo.com.neoris.sds.zalvavo.store.db;

import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import zalvavo.com.neoris.sds.zalvavo.SDSApplication;
import zalvavo.com.neoris.sds.zalvavo.interfaces.IDBOOperations;
import zalvavo.com.neoris.sds.zalvavo.managers.Constants;

/**
 * Opens zalvavo.db, creates its tables and loads the reference data. Columns are TEXT unless a
 * type is given. onCreate may run again on an existing file (DBOperations.createDatabase calls it
 * when the file is not at its expected path), so tables are created only when missing and each
 * seeder runs only while its table is empty.
 */
public class SDSDataBase extends SQLiteOpenHelper {

    private static final String DB_NAME = "zalvavo.db";
    /**
     * SQLiteOpenHelper compares this number with the version stored in the file and calls
     * onUpgrade when it is higher, and onUpgrade makes no changes.
     */
    private static final int DB_VERSION = 1;
    /**
     * This text contains spaces, so crearTabla adds no TEXT after it: "_id " + ID_AUTO becomes
     * "_id INTEGER PRIMARY KEY AUTOINCREMENT".
     */
    private static final String ID_AUTO = "INTEGER PRIMARY KEY AUTOINCREMENT";

    /**
     * Uses the application context, so the helper can be built without an Activity. The file is
     * opened and onCreate runs only on the first getReadableDatabase or getWritableDatabase call.
     */
    public SDSDataBase() {
        super(SDSApplication.getAppContext(), DB_NAME, null, DB_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // The row key here is the autoincrement _id, while "id" is a plain TEXT column with no key
        // or uniqueness.
        crearTabla(db, "solicitudes", "_id " + ID_AUTO, "id", "modo", "paso", "fecha", "user", "numero",
                "estado", "borrador_vencido", "id_titular", "id_dom_instalacion", "id_dom_facturacion",
                "id_promo", "estado_borrador_offline", "dni_filtered", "estado_nosis", "estado_dtv",
                "cod_postal", "cp_filtered", "goboxnet_filtro", "invoice_forma_pago_filtro",
                "cc_forma_pago_filtro", "td_forma_pago_filtro", "prog_filtro", "tipo_domicilio_filtro",
                "decos_solic_filtro", "prefa_elegida", "prefa_tecno", "velocidades_solicitud",
                "prefa_code", "prefa_name", "carga_manual1", "carga_manual2", "is_dom_facturacion",
                "dom_insta_normalizo", "dom_factu_normalizo", "credit_score", "attachment",
                "identity_validation", "idClientePrepago", "irdClientePrepago", "netOnly",
                "provieneOEC", "go_box_net", "created_at");
        // Tables without ID_AUTO have no declared key, so SQLite accepts duplicate ids in them,
        // and the id columns are TEXT like the rest.
        crearTabla(db, "titulares", "id_tit", "id_solicitud_tit", "titulo_aristocratico",
                "nombre_titular", "apellido_titular", "tipo_doc_titular", "num_doc_titular",
                "fecha_nac_titular", "factura_impresa", "cond_iva", "email", "result_validation_tit",
                "nosisLogID", "validationCodes", "pun_id");
        crearTabla(db, "apoderados", "id_apoderado", "id_solicitud_apoderado", "nombres_apoderado",
                "apellidos_apoderado", "tipo_doc_apoderado", "num_doc_apoderado");
        crearTabla(db, "domicilios", "id_dom", "id_solicitud_dom", "tipo", "direccion", "numerod",
                "piso", "departamento", "codigo_postal", "info_adicional", "entre_calles", "localidad",
                "provincia", "barrio", "partido", "celular1", "celular2", "telefono1", "telefono2",
                "address_id", "descripcion_coordenadas", "x_coordenadas", "y_coordenadas", "geo_code",
                "no_conforme", "torre");
        // DBOperations writes "id_domicilio " (trailing space) unquoted, which SQL reads as id_domicilio.
        crearTabla(db, "domicilioCapas", "idDomicilioCapas", "id_domicilio", "id_parametrizacion_capas");
        // Both tables get the same column list from one call, so a change to it reaches both.
        for (String tabla : new String[]{"promociones_seleccionadas", "syncpromociones"}) {
            crearTabla(db, tabla, "id_p", "id_promo", "id_solicitud_promo", "nombre_promo",
                    "precio_promo", "prefixs_promo", "tipo_promo", "delivery_promo", "walkin_promo",
                    "destacada_promo", "active_promo", "es_seleccionada_promo");
        }
        crearTabla(db, "formas_pago", "id_fp", "id_forma_fp", "id_solicitud_fp", "id_promo_fp",
                "nombre_fp", "cuotas_fp", "ledger_fp", "commerce_id_fp", "long_cod_seguridad",
                "long_numero_tarjeta", "es_seleccionada_fp");
        crearTabla(db, "metodos_pago", "id_mp", "id_solicitud_mp", "id_promo_mp", "card_number_mp",
                "security_code_card_mp", "mes_vto_card_mp", "anio_vto_card_mp", "cuota_mp",
                "mismo_titular_mp", "nombre_titular_cc_mp", "tipo_doc_titular_cc_mp",
                "numero_doc_titular_cc_mp", "id_forma_pago_mp", "tipo_pago_mp");
        crearTabla(db, "productos", "id_prod", "id_producto", "id_solicitud_prod", "id_promo_prod",
                "tipo_prod", "tipo_prod_p", "nombre_prod", "precio_contado_prod",
                "descripcion_precio_contado_prod", "precio_tarjeta_prod",
                "descripcion_precio_tarjeta_prod", "precio_correcto_prod", "obligatorio_prod",
                "finance_option_prod", "porder_prod", "walkin_prod", "internet_provider_prod",
                "es_seleccionado_prod", "shipping_method_prod", "hardware_prod");
        crearTabla(db, "keyword_alianza", "id_kwAlianza", "id_solicitud_kwAl", "id_promo_kwAlianza",
                "id_kw_kwAl", "type_kw_kwAl", "rotulo_kwAl", "categoria_kwAl", "campo_kwAl",
                "tipoDato_kwAl", "longMin_kwAl", "longMax_kwAl", "obligatorio_kwAl",
                "infoAdicional_kwAl", "atributo_kwAl");
        crearTabla(db, "alianza", "Id_Empresa", "ANI", "Prestador", "Operador_Donante", "Recargo",
                "Modelo_SIM");
        // "Id_Alianza INTEGER" only sets the column type. It adds no primary key, so duplicate
        // Id_Alianza values are accepted.
        crearTabla(db, "Alianza_Gestor_Alianzas", "Id_Alianza INTEGER", "Id_Empresa", "Producto",
                "Tecnologia", "Cap_Vel", "Abono", "Activo");
        crearTabla(db, "resumenes", "id_summary", "name_summary", "description_summary", "dtt_summary",
                "dbid_solic_summary");
        crearTabla(db, "user", "id " + ID_AUTO, "username", "provincia", "fecha");
        crearTabla(db, "provincias", "id_prov " + ID_AUTO, "nombre", "address_id", "codigo_postal",
                "nombre_a_validar");
        crearTabla(db, "codigos_postales", "id " + ID_AUTO, "codigo", "provincia", "localidad");
        crearTabla(db, "validacion_identidad", "_id " + ID_AUTO, "rango_score_desde INTEGER",
                "rango_score_hasta INTEGER", "formulario1", "formulario2",
                "porcentaje_desaprobacion INTEGER", "tc INTEGER", "ef INTEGER");
        // UNIQUE makes SQLite reject a second row with the same key unless the insert names a
        // conflict rule. The seeder runs only when the table is empty.
        crearTabla(db, "syncconfiguraciones", "_id " + ID_AUTO, "key TEXT UNIQUE", "value");
        crearTabla(db, "awsService", "accessKey", "secretAccessKey");
        crearTabla(db, "capas", "id", "id_capa", "nombre", "visible", "bloqueante", "result_niv_1",
                "result_niv_2", "motivo", "mensaje");
        crearTabla(db, "config_tipo_domicilio", "dom_id", "description");
        crearTabla(db, "config_decos", "decoId", "description");
        crearTabla(db, "config_precios", "description", "precio");
        crearTabla(db, "config_productos", "id_prod", "obligatorio", "seleccionado", "ordernum",
                "walking", "financeOption", "tipo", "seleccionadoComo", "nombre", "shippingMethod",
                "hardware", "isHardware");
        // As with the promotion tables, both tables share one column list.
        for (String tabla : new String[]{"config_prog_products", "config_prog_products_dgoboxnet"}) {
            crearTabla(db, tabla, "idConfigProgProducts", "productnr", "orden", "labelConfigProgProducts");
        }
        crearTabla(db, "config_tipos_doc", "idTipoDoc", "description");
        crearTabla(db, "config_scoring", "idScoring", "recomendacion", "scoreMinimo", "scoreMaximo");
        crearTabla(db, "price_mirror", "id", "basic", "orden", "id_ird", "price");
        // Read by position (1 = Id_Borrador ... 4 = Motivo): keep the column order.
        crearTabla(db, "borradores_oec", "_id " + ID_AUTO, "Id_Borrador", "Uri", "Estado_SDS", "Motivo");
        // The pun_id, mer_id and cat_id columns are INTEGER, unlike the TEXT ids elsewhere. No
        // foreign keys are declared, so SQLite does not check that they match rows in the mercado
        // and categoria tables.
        crearTabla(db, "punto_venta", "pun_id INTEGER", "description", "active", "mer_id INTEGER",
                "cat_id INTEGER");
        crearTabla(db, "punto_venta_canal", "pun_id INTEGER", "can_id", "subcanal");
        crearTabla(db, "punto_venta_categoria", "cat_id INTEGER", "description");
        crearTabla(db, "punto_venta_mercado", "mer_id INTEGER", "description");
        crearTabla(db, "usuario_solo_lectura", "_id " + ID_AUTO, "username");

        // Seeders receive the db that is being created. Calling this helper's getWritableDatabase
        // from inside onCreate would throw as a recursive open.
        IDBOOperations operaciones = Constants._iDBOOperations;
        // Each check looks at one table only. A table with even one row is skipped entirely, so a
        // partly loaded table is not completed here.
        if (vacia(db, "syncconfiguraciones")) operaciones.insertarConfiguraciones(db);
        if (vacia(db, "validacion_identidad")) operaciones.insertarValidacionesIdentidad(db);
        if (vacia(db, "awsService")) operaciones.insertarAwsServiceKeys(db);
        if (vacia(db, "capas")) operaciones.insertarCapas(db);
        if (vacia(db, "config_tipo_domicilio")) operaciones.insertarConfigTipoDomicilio(db);
        if (vacia(db, "config_decos")) operaciones.insertarConfigDecos(db);
        if (vacia(db, "config_precios")) operaciones.insertarConfigPrecios(db);
        if (vacia(db, "config_productos")) operaciones.insertarConfigProductos(db);
        if (vacia(db, "provincias")) operaciones.insertarProvincias(db);
        if (vacia(db, "config_prog_products")) operaciones.insertarConfigProgProducts(db);
        if (vacia(db, "config_prog_products_dgoboxnet")) operaciones.insertarConfigProgProductsDGoBoxNet(db);
        if (vacia(db, "config_tipos_doc")) operaciones.insertarConfigTiposDoc(db);
        if (vacia(db, "config_scoring")) operaciones.insertarConfigScoring(db);
        // Since no foreign keys are declared, SQLite imposes no order among these seeders.
        if (vacia(db, "punto_venta_mercado")) operaciones.insertarPuntoVentaMercado(db);
        if (vacia(db, "punto_venta_categoria")) operaciones.insertarPuntoVentaCategoria(db);
        if (vacia(db, "punto_venta")) operaciones.insertarPuntoVenta(db);
        if (vacia(db, "punto_venta_canal")) operaciones.insertarPuntoVentaCanal(db);
        if (vacia(db, "price_mirror")) operaciones.insertarPriceMirror(db);
        if (vacia(db, "codigos_postales")) operaciones.insertarCodPostales(db);
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Only version 1 exists.
    }

    /** CREATE TABLE IF NOT EXISTS with the given columns; a column without a type is TEXT. */
    private static void crearTabla(SQLiteDatabase db, String tabla, String... columnas) {
        // The table name is concatenated without quotes, so it must be a valid SQL identifier.
        StringBuilder sql = new StringBuilder("CREATE TABLE IF NOT EXISTS ").append(tabla).append(" (");
        for (int i = 0; i < columnas.length; i++) {
            // A column counts as typed when it contains a space. For example, "username" becomes
            // "username TEXT" while "key TEXT UNIQUE" stays as written, and a name with only a
            // trailing space, such as "id_domicilio ", would get no declared type.
            sql.append(i > 0 ? ", " : "").append(columnas[i]).append(columnas[i].contains(" ") ? "" : " TEXT");
        }
        // execSQL runs this one statement and throws SQLException on invalid SQL. SQLiteOpenHelper
        // runs onCreate inside a transaction, so such an exception rolls back every table and row
        // added so far.
        db.execSQL(sql.append(")").toString());
    }

    private static boolean vacia(SQLiteDatabase db, String tabla) {
        // queryNumEntries runs SELECT COUNT(*) on the table and throws if the table does not
        // exist, which cannot happen here because onCreate creates all tables before any count. An
        // empty table gives 0, so the result is true.
        return DatabaseUtils.queryNumEntries(db, tabla) == 0;
    }
}

package zalvavo.com.neoris.sds.zalvavo.store.db;

import java.util.UUID;

/**
 * holder for the column-name constants and the prefixed id generators; every member is static, so
 * nothing here needs an instance.
 */
public class ContratoSolicitud {
    /**
     * private so the class cannot be instantiated from outside; all access goes through the static
     * nested types.
     */
    private ContratoSolicitud() {
    }

    /**
     * the column interfaces are package-private, so code in other packages reaches these constants
     * only through the public class that implements them, for example BorradorOEC.MOTIVO.
     */
    interface ColumnasBorradorOEC {
        String MOTIVO = "Motivo";
        String ID_BORRADOR = "Id_Borrador";
        String ESTADO_SDS = "Estado_SDS";
        String URI = "Uri";
    }

    /**
     * inherits the four names of ColumnasBorradorOEC as static fields, so BorradorOEC.URI and
     * ColumnasBorradorOEC.URI are the same constant.
     */
    public static class BorradorOEC implements ColumnasBorradorOEC {
        /**
         * crea un id aleatorio precediendolo con el prefijo OEC-
         */
        public static String generarIdBorradorOEC() {
            // UUID.toString() is always 36 characters in 8-4-4-4-12 hex groups, so each id here is
            // 4 + 36 = 40 characters, e.g. OEC-xxxxxxxx-xxxx-4xxx-yxxx-xxxxxxxxxxxx; every call
            // returns a new random value and never null.
            return "OEC-" + UUID.randomUUID().toString();
        }
    }


    interface ColumnasGestorAlianza {
        String ID_ALIANZA = "Id_Alianza";
        String ABONO = "Abono";
        String PRODUCTO = "Producto";
        String TECNOLOGIA = "Tecnologia";
        String CAP_VEL = "Cap_Vel";
        /**
         * same string as ColumnasAlianza.ID_EMPRESA, so both interfaces refer to a column named
         * "Id_Empresa".
         */
        String ID_EMPRESA = "Id_Empresa";
        String ACTIVO = "Activo";
    }

    /**
     * each class here implements exactly one column interface; if one implemented a second
     * interface that also declares a name such as ID or ID_SOLICITUD, using that name unqualified
     * would be ambiguous and fail to compile.
     */
    public static class GestorAlianza implements ColumnasGestorAlianza {
        /**
         * crea un id aleatorio precediendolo con el prefijo GES-AL-
         */
        public static String generarIdGestorAlianza() {
            // "GES-AL-" is 7 characters, so these ids are 7 + 36 = 43 characters; the prefix
            // itself contains hyphens, so splitting on the first '-' does not separate prefix from
            // UUID here.
            return "GES-AL-" + UUID.randomUUID().toString();
        }
    }


    interface ColumnasAlianza {
        String MODELO_SIM = "Modelo_SIM";
        String ANI = "ANI";
        String OPERADOR_DONANTE = "Operador_Donante";
        String PRESTADOR = "Prestador";
        String ID_EMPRESA = "Id_Empresa";
        String RECARGO = "Recargo";
    }

    public static class Alianza implements ColumnasAlianza {
        /**
         * crea un id aleatorio precediendolo con el prefijo ALI-
         */
        public static String generarIdAlianza() {
            // 4 + 36 = 40 characters.
            return "ALI-" + UUID.randomUUID().toString();
        }
    }


    /**
     * some constant names repeat in other interfaces with different strings: CP is "cod_postal"
     * here but "codigo_postal" in ColumnasDomicilio, and NUMERO is "numero" here but "numerod"
     * there, so the interface used must match the data being read.
     */
    interface ColumnasSolicitudes {
        /**
         * el identificador de la solicitud
         */
        String ID = "id";
        /**
         * el identificador de la forma de pago del tc
         */
        String CC_FORMA_PAGO_FILTRO = "cc_forma_pago_filtro";
        /**
         * el identificador de la forma de pago del td
         */
        String TD_FORMA_PAGO_FILTRO = "td_forma_pago_filtro";
        /**
         * el identificador de la forma de pago de factura
         */
        String INVOICE_FORMA_PAGO_FILTRO = "invoice_forma_pago_filtro";
        /**
         * el estado de la solicitud
         */
        String ESTADO = "estado";
        /**
         * el estado de la solicitud cuando se realizo con el dispositivo offline
         */
        String BORRADOR_STATE = "estado_borrador_offline";
        /**
         * indica si el borrador esta vencido
         */
        String BORRADOR_VENCIDO = "borrador_vencido";
        /**
         * el numero de la solicitud
         */
        String NUMERO = "numero";
        /**
         * el nombre del usuario
         */
        String USER = "user";
        /**
         * la fecha en la que se realizo la solicitud
         */
        String FECHA = "fecha";
        /**
         * el codigo postal de la solicitud
         */
        String CP = "cod_postal";
        /**
         * el identificador de domicilio de instalacion
         */
        String ID_DOM_INSTALACION = "id_dom_instalacion";
        /**
         * el identificador de domicilio de facturacion
         */
        String ID_DOM_FACTURACION = "id_dom_facturacion";
        /**
         * el identificador del titular
         */
        String ID_TITULAR = "id_titular";
        /**
         * el identificador de promocion seleccionada
         */
        String ID_PROMO = "id_promo";
        /**
         * el numero del paso en el que va el operador
         */
        String PASO_ACTUAL = "paso";
        /**
         * el identificador si los domicilios son iguales
         */
        String IS_DOM_FACTURACION = "is_dom_facturacion";
        /**
         * indica si se debe o no validar la identidad del cliente
         */
        String IDENTITY_VALIDATION = "identity_validation";
        /**
         * las velocidades de la solicitud
         */
        String VELOCIDADES = "velocidades_solicitud";
        /**
         * indica el score crediticio
         */
        String CREDIT_SCORE = "credit_score";
        /**
         * indica el estado del ws nosis
         */
        String ESTADO_NOSIS = "estado_nosis";
        /**
         * indica el codigo de deposito
         */
        String COD_DEPOSITO = "cod_deposito";
        /**
         * indica la carga manual 1
         */
        String CARGA_MANUAL1 = "carga_manual1";
        /**
         * indica la carga manual 2
         */
        String CARGA_MANUAL2 = "carga_manual2";
        /**
         * indica el filtro de decos solicitados
         */
        String DECOS_SOLICITADOS_FILTRO = "decos_solic_filtro";

        /**
         * indica la afinidad
         */
        String AFFINITY = "affinity";

        /**
         * el id del cliente prepago
         */
        String ID_CLIENTEPREPAGO = "idClientePrepago";

        /**
         * el ird del cliente prepago
         */
        String IRD_CLIENTEPREPAGO = "irdClientePrepago";

        /**
         * el estado dtv
         */
        String ESTADO_DTV = "estado_dtv";


        /**
         * indica el codigo de preafinidad
         */
        String PREFA_CODE = "prefa_code";
        /**
         * indica el nombre de la preafinidad
         */
        String PREFA_NAME = "prefa_name";
        /**
         * indica la tecnologia de la preafinidad
         */
        String PREFA_TECNO = "prefa_tecno";
        /**
         * indica la preafinidad seleccionada
         */
        String PREFA_ELEGIDA = "prefa_elegida";
        /**
         * indica el filtro para programacion
         */
        String PROGRAMACION_FILTRO = "prog_filtro";
        /**
         * indica el filtro para goboxnet
         */
        String GOBOXNET_FILTRO = "goboxnet_filtro";
        /**
         * indica el go box net
         */
        String DGOBOX_NET = "go_box_net";

        /**
         * indica modalidad de GoBox
         */
        String MODO = "modo";

        /**
         * indica si es NetOnly
         */
        String NETONLY = "netOnly";

        /**
         * indica si la solicitud provienen de OEC
         */
        String PROVIENE_OEC = "provieneOEC";

        /**
         * indica si requiere adjunto
         */
        String REQUIERE_ADJUNTO = "attachment";

        /**
         * indica el domicilio para saber si fue o no normalizado
         */
        String DOM_FACTU_NORMALIZO = "dom_factu_normalizo";
        /**
         * indica el domicilio para saber si fue o no normalizado
         */
        String DOM_INST_NORMALIZO = "dom_insta_normalizo";

        /**
         * indica tipo domicilio seleccionado
         */
        String TIPO_DOM_FILTRO = "tipo_domicilio_filtro";
        /**
         * indica el dni ingresado
         */
        String DNI_FILTERED = "dni_filtered";
        /**
         * indica el cp ingresado
         */
        String CP_FILTERED = "cp_filtered";
    }

    /**
     * representa una solicitud
     */
    public static class Solicitudes implements ColumnasSolicitudes {
        /**
         * crea un id aleatorio precediendolo con el prefijo CS-
         */
        public static String generarIdSolicitud() {
            // "CS-" plus the 36-character UUID gives 39 characters.
            return "CS-" + UUID.randomUUID().toString();
        }
    }


    /**
     * PUN_ID here is "pun_id", the same string as ColumnasPuntoVenta.PUN_ID and
     * ColumnasConfigPuntoVentaCanal.PUN_ID.
     */
    interface ColumnasTitular {
        /**
         * el id del titular
         */
        String ID = "id_tit";

        /**
         * el tipo de documento del titular
         */
        String TIPO_DOC = "tipo_doc_titular";

        /**
         * el numero de documento del titular
         */
        String NUM_DOC = "num_doc_titular";

        /**
         * el nombre del titular
         */
        String NOMBRE_TITULAR = "nombre_titular";

        /**
         * el apellido del titular
         */
        String APELLIDO_TITULAR = "apellido_titular";

        /**
         * el email del titular
         */
        String EMAIL = "email";

        /**
         * el id de la solicitud
         */
        String ID_SOLICITUD = "id_solicitud_tit";
        /**
         * el tipo de condicion fiscal del titular
         */
        String COND_IVA = "cond_iva";
        /**
         * la fecha de nacimiento del cliente
         */
        String FECHA_NAC = "fecha_nac_titular";

        /**
         * el resultado de la validacion el titular
         */
        String RESULT_VALIDATION = "result_validation_tit";
        /**
         * el id del punto de venta
         */
        String PUN_ID = "pun_id";
        /**
         * la factura impresa
         */
        String FACTURA_IMPRESA = "factura_impresa";
        /**
         * el titulo aristocratico
         */
        String TITULO_ARISTOCRATICO = "titulo_aristocratico";
        /**
         * el log id del cliente
         */
        String NOSIS_LOG_ID = "nosisLogID";
        /**
         * resultado de la validacion
         */
        String VALIDATION_CODES = "validationCodes";
    }

    /**
     * representa al titular
     */
    public static class Titulares implements ColumnasTitular {
        /**
         * crea un id aleatorio empezando con el prefijo CLI-
         */
        public static String generarIdTitular() {
            // 4 + 36 = 40 characters.
            return "CLI-" + UUID.randomUUID().toString();
        }
    }

    interface ColumnasApoderado {
        /**
         * el id del apoderado
         */
        String ID = "id_apoderado";

        /**
         * el tipo de documento del apoderado
         */
        String TIPO_DOC = "tipo_doc_apoderado";

        /**
         * el numero de documento del apoderado
         */
        String NUM_DOC = "num_doc_apoderado";

        /**
         * el nombre del apoderado
         */
        String NOMBRES = "nombres_apoderado";

        /**
         * el apellido del apoderado
         */
        String APELLIDOS = "apellidos_apoderado";

        /**
         * el id de la solicitud
         */
        String ID_SOLICITUD = "id_solicitud_apoderado";
    }

    public static class Apoderados implements ColumnasApoderado {
        /**
         * crea un id aleatorio empezando con el prefijo APO-
         */
        public static String generarIdApoderado() {
            // 4 + 36 = 40 characters.
            return "APO-" + UUID.randomUUID().toString();
        }
    }

    /**
     * ID ("id_p") and ID_PROMO ("id_promo") are two different columns; ID_PROMO carries the same
     * string as ColumnasSolicitudes.ID_PROMO.
     */
    interface ColumnasPromocion {
        /**
         * el identificador de la promocion
         */
        String ID_PROMO = "id_promo";

        /**
         * el id de la promo
         */
        String ID = "id_p";

        /**
         * el identificador de la solicitud
         */
        String ID_SOLICITUD = "id_solicitud_promo";

        /**
         * el nombre de la promocion
         */
        String NOMBRE = "nombre_promo";

        /**
         * el precio de la promocion
         */
        String PRECIO = "precio_promo";

        /**
         * flag de destacada
         */
        String DESTACADA = "destacada_promo";

        /**
         * flag para saber si es la promocion seleccionada
         */
        String ES_SELECCIONADA = "es_seleccionada_promo";

        /**
         * el tipo de promocion
         */
        String TIPO = "tipo_promo";

        /**
         * los prefijos de promocion
         */
        String PREFIXES = "prefixs_promo";

        /**
         * WALKIN here is "walkin_promo", a different string from ColumnasProducto.WALKIN
         * ("walkin_prod") and ColumnasConfigProductos.WALKING ("walking").
         */
        String DELIVERY = "delivery_promo";
        String WALKIN = "walkin_promo";
        String ACTIVE = "active_promo";
    }

    public static class Promociones implements ColumnasPromocion {
        /**
         * crea un id aleatorio empezando con el prefijo PRO-
         */
        public static String generarIdPromocion() {
            // 4 + 36 = 40 characters.
            return "PRO-" + UUID.randomUUID().toString();
        }
    }


    interface ColumnasProvincias {
        /**
         * el id de la provincia
         */
        String ID = "id_prov";
        /**
         * el nombre de la provincia
         */
        String NOMBRE = "nombre";
        /**
         * el addressId de la provincia
         */
        String ADDRESS_ID = "address_id";
        /**
         * el codigo postal de la provincia
         */
        String COD_POSTAL = "codigo_postal";

        String NOMBRE_A_VALIDAR = "nombre_a_validar";
    }

    /**
     * representan las provincias
     */
    public static class Provincias implements ColumnasProvincias {
        /**
         * crea un id aleatorio empezando con el prefijo FPA-
         */
        public static String generarIdProvincia() {
            // 4 + 36 = 40 characters.
            return "FPA-" + UUID.randomUUID().toString();
        }
    }



    /**
     * no public class implements this interface, so its constants are reachable only from this
     * package; PROVINCIA and LOCALIDAD are the same strings as in ColumnasDomicilio.
     */
    interface ColumnasCodigosPostales {
        /**
         * el id del cp
         */
        String ID = "id";
        /**
         * el codigo postal del cp
         */
        String CODIGO_POSTAL = "codigo";
        /**
         * el nombre de la provincia del cp
         */
        String PROVINCIA = "provincia";
        /**
         * la localidad del cp
         */
        String LOCALIDAD = "localidad";

    }


    /**
     * also reachable only from this package; USERNAME is the same string as
     * ColumnasUsuariosLectura.USER_NAME although the constant names differ.
     */
    interface ColumnasUser {
        /**
         * el id del usuario
         */
        String ID = "id";
        /**
         * el nombre del usuario
         */
        String USERNAME = "username";

        String PROVINCIA = "provincia";
        String FECHA = "fecha";
    }

    /**
     * ID ("id_fp") and ID_FP ("id_forma_fp") are two separate columns despite the similar names.
     */
    interface ColumnasFormaPago {
        /**
         * el id de la forma de pago
         */
        String ID = "id_fp";

        /**
         * el nombre de la forma de pago
         */
        String NOMBRE = "nombre_fp";

        /**
         * el identificador de la forma de pago
         */
        String ID_FP = "id_forma_fp";

        /**
         * las cuotas de la forma de pago
         */
        String CUOTAS = "cuotas_fp";

        /**
         * la longitud del numero de tarjeta
         */
        String LONG_CARD_NUMBER = "long_numero_tarjeta";

        /**
         * la longitud del codigo de seguridad
         */
        String LONG_COD_SEGURIDAD = "long_cod_seguridad";

        /**
         * si la forma de pago es la seleccionada
         */
        String ES_SELECCIONADA = "es_seleccionada_fp";

        /**
         * campo solicitud
         */
        String ID_SOLICITUD = "id_solicitud_fp";

        /**
         * campo promocion
         */
        String ID_PROMO = "id_promo_fp";

        /**
         * ledger
         */
        String LEDGER = "ledger_fp";

        /**
         * commerce id
         */
        String COMMERCE_ID = "commerce_id_fp";

    }

    /**
     * representan las formas de pago
     */
    public static class FormasPagos implements ColumnasFormaPago {
        /**
         * crea un id aleatorio empezando con el prefijo FPA-
         */
        public static String generarIdFormaPago() {
            // 4 + 36 = 40 characters.
            return "FPA-" + UUID.randomUUID().toString();
        }
    }

    interface ColumnasMetodosPago {
        /**
         * el id del mp
         */
        String ID = "id_mp";
        /**
         * el tipo de pago del mp
         */
        String TIPO_PAGO = "tipo_pago_mp";
        /**
         * el id forma pago del mp
         */
        String ID_FORMAPAGO = "id_forma_pago_mp";
        /**
         * el flag que indica si es el mismo titular
         */
        String ES_MISMO_TITULAR = "mismo_titular_mp";
        /**
         * el tipo de documento del mp
         */
        String TIPO_DOC = "tipo_doc_titular_cc_mp";

        /**
         * el numero de documento del mp
         */
        String NUM_DOC = "numero_doc_titular_cc_mp";

        /**
         * el numero de la tarjeta del mp
         */
        String CARD_NUMBER = "card_number_mp";

        /**
         * el nombre del mp
         */
        String NOMBRE_TITULAR = "nombre_titular_cc_mp";

        /**
         * la cuota elegida del mp
         */
        String CUOTA_ELEGIDA = "cuota_mp";

        /**
         * el vencimiento de la tarjeta
         */
        String MES_VTO_CARD = "mes_vto_card_mp";

        /**
         * el vencimiento de la tarjeta
         */
        String ANIO_VTO_CARD = "anio_vto_card_mp";

        /**
         * el codigo de seguridad del mp
         */
        String SECURITY_CODE = "security_code_card_mp";

        /**
         * el identificador de solicitud del mp
         */
        String ID_SOLICITUD = "id_solicitud_mp";

        /**
         * el identificador de promocion del mp
         */
        String ID_PROMO = "id_promo_mp";
    }

    /**
     * representan los metodos de pago
     */
    public static class MetodosPago implements ColumnasMetodosPago {
        /**
         * crea un id aleatorio empezando con el prefijo MPA-
         */
        public static String generarIdMetodoPago() {
            // 4 + 36 = 40 characters.
            return "MPA-" + UUID.randomUUID().toString();
        }
    }

    /**
     * TIPO ("tipo_prod") and TIPO_PROD ("tipo_prod_p") are separate columns, as are ID ("id_prod")
     * and ID_PROD ("id_producto"); ColumnasConfigProductos.ID_PROD is "id_prod", the string of ID
     * here, not of ID_PROD.
     */
    interface ColumnasProducto {
        /**
         * el id del producto
         */
        String ID = "id_prod";
        /**
         * el tipo de producto
         */
        String TIPO = "tipo_prod";
        /**
         * el nombre del producto
         */
        String NOMBRE = "nombre_prod";
        /**
         * indica si es obligatorio
         */
        String OBLIGATORIO = "obligatorio_prod";
        /**
         * el identificador del producto
         */
        String ID_PROD = "id_producto";
        /**
         * indica si es el seleccionado
         */
        String ES_SELECCIONADO = "es_seleccionado_prod";
        /**
         * el plan financiero del producto
         */
        String FINANCE_OPTION = "finance_option_prod";
        /**
         * el plan hardware del producto
         */
        String HARDWARE = "hardware_prod";
        /**
         * el precio del producto
         */
        String PRECIO_CC = "precio_tarjeta_prod";
        /**
         * el precio del producto invoice
         */
        String PRECIO_INVOICE = "precio_contado_prod";
        /**
         * la descripcion del precio del producto
         */
        String DESC_PRECIO_CC = "descripcion_precio_tarjeta_prod";
        /**
         * la descripcion del precio del producto invoice
         */
        String DESC_PRECIO_INVOICE = "descripcion_precio_contado_prod";
        /**
         * el campo de id de solicitud
         */
        String ID_SOLICITUD = "id_solicitud_prod";
        /**
         * campo de shipping method
         */
        String SHIPPING_METHOD = "shipping_method_prod";
        /**
         * campo de internet provider
         */
        String INTERNET_PROVIDER = "internet_provider_prod";
        /**
         * Tipo de producto
         */
        String TIPO_PROD = "tipo_prod_p";
        /**
         * order del producto
         */
        String ORDER = "porder_prod";

        /**
         * "id_promo_prod" differs from ColumnasPromocion.ID_PROMO ("id_promo") and
         * ColumnasFormaPago.ID_PROMO ("id_promo_fp").
         */
        String ID_PROMO = "id_promo_prod";
        String PRECIO_CORRECTO = "precio_correcto_prod";
        String WALKIN = "walkin_prod";

    }

    /**
     * representan los productos
     */
    public static class Productos implements ColumnasProducto {
        /**
         * crea un id aleatorio empezando con el prefijo PRD-
         */
        public static String generarIdProducto() {
            // 4 + 36 = 40 characters.
            return "PRD-" + UUID.randomUUID().toString();
        }
    }

    interface ColumnasSummary {
        /**
         * el id
         */
        String ID = "id_summary";
        /**
         * el nombre
         */
        String NAME = "name_summary";
        /**
         * la descripcion
         */
        String DESC = "description_summary";
        /**
         * la fecha y hora
         */
        String DATETIME = "dtt_summary";
        /**
         * el id de solicitud
         */
        String ID_SOLICITUD = "dbid_solic_summary";
    }

    /**
     * representa el summary
     */
    public static class Summary implements ColumnasSummary {
        /**
         * crea un id aleatorio empezando con el prefijo SUM-
         */
        public static String generarIdSummary() {
            // 4 + 36 = 40 characters.
            return "SUM-" + UUID.randomUUID().toString();
        }
    }

    /**
     * ID ("id_kwAlianza") and ID_KW ("id_kw_kwAl") are separate columns; ID_PROMO ends in
     * "_kwAlianza" while the other names end in "_kwAl".
     */
    interface ColumnasKeywordAlianza {
        /**
         * el id de la keyword alianza
         */
        String ID = "id_kwAlianza";
        /**
         * el rotulo de la keyword alianza
         */
        String ROTULO = "rotulo_kwAl";
        /**
         * el codigo String de la categoria de la keyword alianza
         */
        String CATEGORIA = "categoria_kwAl";
        /**
         * el infoAdicional de la keyword alianza
         */
        String INFO_ADICIONAL = "infoAdicional_kwAl";
        /**
         * el tipo de dato de la keyword alianza
         */
        String TIPO_DATO = "tipoDato_kwAl";
        /**
         * el atributo de la keyword alianza
         */
        String ATRIBUTO = "atributo_kwAl";
        /**
         * el tipo, codigo de tipo de la keyword alianza
         */
        String TYPE_KW = "type_kw_kwAl";
        /**
         * el campo de la keyword alianza
         */
        String CAMPO = "campo_kwAl";
        /**
         * el id de identificacion de la keyword alianza
         */
        String ID_KW = "id_kw_kwAl";
        /**
         * el longMax de la keyword alianza
         */
        String LONG_MAX = "longMax_kwAl";
        /**
         * el longMin de la keyword alianza
         */
        String LONG_MIN = "longMin_kwAl";
        /**
         * el obligatorio de la keyword alianza
         */
        String OBLIGATORIO = "obligatorio_kwAl";
        /**
         * el id de la solicitud de la keyword alianza
         */
        String ID_SOLICITUD = "id_solicitud_kwAl";
        /**
         * el id de la promocion de la keyword alianza
         */
        String ID_PROMO = "id_promo_kwAlianza";
    }

    /**
     * representa el keyword de alianza
     */
    public static class KeywordAlianza implements ColumnasKeywordAlianza {
        /**
         * crea un id aleatorio empezando con el prefijo KWA-
         */
        public static String generarIdKwAlianza() {
            // 4 + 36 = 40 characters.
            return "KWA-" + UUID.randomUUID().toString();
        }
    }

    /**
     * NOMBRE_CAPA is "nombre", the same string as ColumnasProvincias.NOMBRE and
     * ColumnasConfigProductos.NOMBRE, and ID is the plain "id" used by several other interfaces.
     */
    interface ColumnasCapas {
        /**
         * el id del registro de capa
         */
        String ID = "id";
        /**
         * el flag para indicar si la capa es bloqueante
         */
        String BLOQUEANTE = "bloqueante";
        /**
         * el resultado intermedio de la capa
         */
        String RESULTADO_NIVEL_1 = "result_niv_1";
        /**
         * el resultado final de la capa
         */
        String RESULTADO_NIVEL_2 = "result_niv_2";
        /**
         * el id de la capa
         */
        String ID_CAPA = "id_capa";
        /**
         * el nombre de la capa
         */
        String NOMBRE_CAPA = "nombre";
        /**
         * el motivo de resultado de la capa
         */
        String MOTIVO = "motivo";
        /**
         * el flag para indicar si el registro es visible
         */
        String VISIBLE = "visible";
        /**
         * el mensaje de la capa
         */
        String MENSAJE = "mensaje";

    }

    /**
     * representa las capas
     */
    public static class Capas implements ColumnasCapas {
        /**
         * crea un id aleatorio empezando con el prefijo CAPA-
         */
        public static String generarIdCapas() {
            // "CAPA-" is 5 characters, so these ids are 5 + 36 = 41 characters.
            return "CAPA-" + UUID.randomUUID().toString();
        }
    }

    /**
     * CAT_ID and MER_ID carry the same strings as the keys in ColumnasPuntoVentaCategoria and
     * ColumnasPuntoVentaMercado, and DESCRIPTION is the same "description" used by those and the
     * Config interfaces.
     */
    interface ColumnasPuntoVenta {
        /**
         * el id del punto de venta
         */
        String PUN_ID = "pun_id";
        /**
         * la descripcion del punto de venta
         */
        String DESCRIPTION = "description";
        /**
         * indica si el punto de venta esta activo
         */
        String ACTIVE = "active";
        /**
         * id del mercado
         */
        String MER_ID = "mer_id";
        /**
         * id de la categoria
         */
        String CAT_ID = "cat_id";
    }

    /**
     * representa los puntos de venta
     */
    public static class PuntoVenta implements ColumnasPuntoVenta {
        /**
         * crea un id aleatorio empezando con el prefijo PV-
         */
        public static String generarIdPuntoVenta() {
            // "PV-" gives 3 + 36 = 39 characters; a startsWith("PV-") test does not match PVC- or
            // PVM- ids, because their third character is a letter.
            return "PV-" + UUID.randomUUID().toString();
        }
    }

    interface ColumnasPuntoVentaCategoria {
        /**
         * el id de la categoria
         */
        String CAT_ID = "cat_id";
        /**
         * la desc de la categoria
         */
        String DESCRIPTION = "description";
    }

    /**
     * representa las categorias de punto de venta
     */
    public static class PuntoVentaCategoria implements ColumnasPuntoVentaCategoria {
        /**
         * crea un id aleatorio empezando con el prefijo PVC-
         */
        public static String generarIdPuntoVentaCategoria() {
            // 4 + 36 = 40 characters.
            return "PVC-" + UUID.randomUUID().toString();
        }
    }

    interface ColumnasPuntoVentaMercado {
        /**
         * el id del mercado
         */
        String MER_ID = "mer_id";
        /**
         * la desc del mercado
         */
        String DESCRIPTION = "description";
    }

    /**
     * representa los mercados de punto de venta
     */
    public static class PuntoVentaMercado implements ColumnasPuntoVentaMercado {
        /**
         * crea un id aleatorio empezando con el prefijo PVM-
         */
        public static String generarIdPuntoVentaMercado() {
            // 4 + 36 = 40 characters.
            return "PVM-" + UUID.randomUUID().toString();
        }
    }


    /**
     * no public class implements this interface, so it is reachable only from this package.
     */
    interface ColumnasConfigPuntoVentaCanal {
        /**
         * el id_punto_venta
         */
        String PUN_ID = "pun_id";
        /**
         * el id_canal
         */
        String CAN_ID = "can_id";

        /**
         * el subCanal_punto_venta
         */
        String SUBCANAL = "subcanal";
    }

    interface ColumnasDomicilioCapas {
        /**
         * el id del registro de domicilio capa
         */
        String ID_DOMICILIO_CAPAS = "idDomicilioCapas";
        /**
         * el id del domicilio
         */
        String ID_DOMICILIO = "id_domicilio ";

        String ID_PARAMETRIZACION_CAPAS = "id_parametrizacion_capas";
    }

    /**
     * representa los domicilio de capas
     */
    public static class DomicilioCapas implements ColumnasDomicilioCapas {
        /**
         * crea un id aleatorio empezando con el prefijo DOMCAPAS-
         */
        public static String generarIdDomicilioCapas() {
            // "DOMCAPAS-" is 9 characters, so these ids are 9 + 36 = 45 characters.
            return "DOMCAPAS-" + UUID.randomUUID().toString();
        }
    }

    /**
     * this interface holds only the two column names; the stored values are not in this class.
     */
    interface ColumnasAwsService {

        /**
         * la access key
         */
        String ACCESS_KEY = "accessKey";
        /**
         * la secret access key
         */
        String SECRET_ACCESS_KEY = "secretAccessKey";
    }

    /**
     * representa el servicio aws
     */
    public static class AwsService implements ColumnasAwsService {
        /**
         * crea un id aleatorio empezando con el prefijo AWSSERVICE-
         */
        public static String generarIdAwsService() {
            // "AWSSERVICE-" is 11 characters, so these ids are 11 + 36 = 47 characters.
            return "AWSSERVICE-" + UUID.randomUUID().toString();
        }
    }

    /**
     * declares the same four strings as ColumnasConfigProgProductsDGoBoxNet, but the two are
     * independent copies, so renaming a column in one does not change the other; only the
     * generator prefixes differ, CPP- and CGB-.
     */
    interface ColumnasConfigProgProducts {

        String PRODUCTNUMBER = "productnr";

        String ID_CONFIG_PROG_PRODUCTS = "idConfigProgProducts";

        String ORDEN = "orden";

        String LABEL_CONFIG_PROG_PRODUCTS = "labelConfigProgProducts";
    }

    /**
     * representa el config prog products
     */
    public static class ConfigProgProducts implements ColumnasConfigProgProducts {
        /**
         * crea un id aleatorio empezando con el prefijo CPP-
         */
        public static String generarIdConfigProgProducts() {
            // 4 + 36 = 40 characters.
            return "CPP-" + UUID.randomUUID().toString();
        }
    }

    interface ColumnasConfigProgProductsDGoBoxNet {

        String PRODUCTNUMBER = "productnr";

        String ID_CONFIG_PROG_PRODUCTS = "idConfigProgProducts";

        String ORDEN = "orden";

        String LABEL_CONFIG_PROG_PRODUCTS = "labelConfigProgProducts";
    }

    /**
     * representa el config prog products
     */
    public static class ConfigProgProductsDGoBoxNet implements ColumnasConfigProgProductsDGoBoxNet {
        /**
         * crea un id aleatorio empezando con el prefijo CGB-
         */
        public static String generarIdConfigProgProductsGoBoxNet() {
            // 4 + 36 = 40 characters.
            return "CGB-" + UUID.randomUUID().toString();
        }
    }

    interface ColumnasConfigTipoDomicilio {

        String DESCRIPTION = "description";

        String DOM_ID = "dom_id";
    }

    /**
     * representa el config tipo domicilio
     */
    public static class ConfigTipoDomicilio implements ColumnasConfigTipoDomicilio {
        /**
         * crea un id aleatorio empezando con el prefijo CTP-
         */
        public static String generarIdConfigTipoDomicilio() {
            // 4 + 36 = 40 characters.
            return "CTP-" + UUID.randomUUID().toString();
        }
    }


    interface ColumnasConfigDecos {

        String DESCRIPTION = "description";

        String DECO_ID = "decoId";
    }

    /**
     * representa el config decos
     */
    public static class ConfigDecos implements ColumnasConfigDecos {
        /**
         * crea un id aleatorio empezando con el prefijo CD-
         */
        public static String generarIdConfigDecos() {
            // "CD-" gives 3 + 36 = 39 characters.
            return "CD-" + UUID.randomUUID().toString();
        }
    }

    interface ColumnasConfigPrecios {

        String DESCRIPTION = "description";

        String PRECIO = "precio";
    }

    /**
     * representa el config precios
     */
    public static class ConfigPrecios implements ColumnasConfigPrecios {
        /**
         * crea un id aleatorio empezando con el prefijo CONPR-
         */
        public static String generarIdConfigPrecios() {
            // "CONPR-" is 6 characters, so these ids are 6 + 36 = 42 characters.
            return "CONPR-" + UUID.randomUUID().toString();
        }
    }


    /**
     * ID_PROD here is "id_prod", the same string as ColumnasProducto.ID.
     */
    interface ColumnasConfigProductos {
        String ID_PROD = "id_prod";
        String NOMBRE = "nombre";
        String SHIPPINGMETHOD = "shippingMethod";
        String SELECCIONADO = "seleccionado";
        String FINANCEOPTION = "financeOption";
        String IS_HARDWARE = "isHardware";
        String HARDWARE = "hardware";
        String SELECCIONADOCOMO = "seleccionadoComo";
        String TIPO = "tipo";
        String OBLIGATORIO = "obligatorio";
        String ORDERNUM = "ordernum";
        String WALKING = "walking";
    }

    /**
     * representa el config productos
     */
    public static class ConfigProductos implements ColumnasConfigProductos {
        /**
         * crea un id aleatorio empezando con el prefijo CCP-
         */
        public static String generarIdConfigProductos() {
            // 4 + 36 = 40 characters.
            return "CCP-" + UUID.randomUUID().toString();
        }
    }


    interface ColumnasConfigTiposDoc {
        String DESCRIPTION = "description";
        String IDTIPODOC = "idTipoDoc";
    }

    /**
     * representa el config tipos doc
     */
    public static class ConfigTiposDoc implements ColumnasConfigTiposDoc {
        /**
         * crea un id aleatorio empezando con el prefijo TD-
         */
        public static String generarIdConfigTiposDoc() {
            // "TD-" gives 3 + 36 = 39 characters.
            return "TD-" + UUID.randomUUID().toString();
        }
    }


    /**
     * reachable only from this package, since no public class implements it.
     */
    interface ColumnasConfigPriceMirror {

        String BASIC = "basic";
        String PRICE = "price";
        String ID_IRD = "id_ird";

        String ORDEN = "orden";
        String ID = "id";
    }


    /**
     * reachable only from this package, since no public class implements it.
     */
    interface ColumnasConfigScoring {
        String SCORE_MINIMO = "scoreMinimo";
        String ID_SCORING = "idScoring";

        String SCORE_MAXIMO = "scoreMaximo";
        String RECOMENDACION = "recomendacion";
    }


    /**
     * the key column is "_id", not the plain "id" of most other interfaces; Configuraciones
     * defines no id generator.
     */
    interface ColumnasConfiguraciones {
        /**
         * el id de la config
         */
        String ID = "_id";
        /**
         * la clave de la config
         */
        String KEY = "key";
        /**
         * el valor de la config
         */
        String VALUE = "value";
    }

    /**
     * representan las configuraciones
     */
    public static class Configuraciones implements ColumnasConfiguraciones {
    }

    /**
     * the key column is "_id"; ValidacionIdentidad defines no id generator.
     */
    interface ColumnasValidacionIdentidad {
        /**
         * el id del registro
         */
        String ID = "_id";
        String PORCENTAJE_DESAPROBACION = "porcentaje_desaprobacion";
        String FORMULARIO1 = "formulario1";
        String FORMULARIO2 = "formulario2";
        String TC = "tc";
        String EF = "ef";
        String RANGO_SCORE_DESDE = "rango_score_desde";
        String RANGO_SCORE_HASTA = "rango_score_hasta";

    }


    /**
     * representa la validacion de identidad
     */
    public static class ValidacionIdentidad implements ColumnasValidacionIdentidad {

    }


    /**
     * CP is "codigo_postal" (the string of ColumnasProvincias.COD_POSTAL, not of
     * ColumnasSolicitudes.CP), NUMERO is "numerod", and ADDRESS_ID is the same string as
     * ColumnasProvincias.ADDRESS_ID.
     */
    interface ColumnasDomicilio {
        /**
         * el address id del domicilio
         */
        String ADDRESS_ID = "address_id";

        String TEL1 = "telefono1";
        String TEL2 = "telefono2";

        String CEL1 = "celular1";
        String CEL2 = "celular2";
        /**
         * el identificador de solicitud del domicilio
         */
        String ID_SOLICITUD = "id_solicitud_dom";
        /**
         * la calle del domicilio
         */
        String CALLE = "direccion";
        /**
         * el numero del domicilio
         */
        String NUMERO = "numerod";
        /**
         * el piso del domicilio
         */
        String PISO = "piso";
        /**
         * el departamento del domicilio
         */
        String DPTO = "departamento";
        /**
         * el partido del domicilio
         */
        String PARTIDO = "partido";
        /**
         * la localidad del domicilio
         */
        String LOCALIDAD = "localidad";
        /**
         * el tipo del domicilio
         */
        String TIPO = "tipo";
        /**
         * el flag de no conforme
         */
        String NO_CONFORME = "no_conforme";
        /**
         * la provincia en que se encuentra el domicilio
         */
        String PROVINCIA = "provincia";
        /**
         * el identificador del domicilio
         */
        String ID = "id_dom";
        /**
         * el codigo postal del domicilio
         */
        String CP = "codigo_postal";
        /**
         * el barrio
         */
        String BARRIO = "barrio";
        /**
         * el campo geo_code
         */
        String GEOCODE = "geo_code";
        /**
         * el valor y_lon del mapa
         */
        String Y_COORDENADAS = "y_coordenadas";
        /**
         * el valor x_lat del mapa
         */
        String X_COORDENADAS = "x_coordenadas";
        /**
         * la descripcion de las coordenadas
         */
        String DESC_COORDENADAS = "descripcion_coordenadas";
        /**
         * entre calles
         */
        String ENTRE_CALLES = "entre_calles";
        /**
         * informacion adicional
         */
        String INFO_ADIC = "info_adicional";
        /**
         * torre
         */
        String TORRE = "torre";
    }

    /**
     * representan los domicilios
     */
    public static class Domicilios implements ColumnasDomicilio {
        /**
         * crea un id aleatorio empezando con el prefijo DOM-
         */
        public static String generarIdDomicilio() {
            // 4 + 36 = 40 characters.
            return "DOM-" + UUID.randomUUID().toString();
        }
    }

    /**
     * Visores exposes these two names and defines no id generator.
     */
    interface ColumnasUsuariosLectura {
        /**
         * el id del usuario
         */
        String _ID = "_id";
        /**
         * el nombre del usuario
         */
        String USER_NAME = "username";
    }

    /**
     * representa los usuarios de lectura
     */
    public static class Visores implements ColumnasUsuariosLectura {
    }

}

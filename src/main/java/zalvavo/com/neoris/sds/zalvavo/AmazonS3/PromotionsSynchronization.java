/*
 * Downloads a province-specific promotions file through the inherited Synchronization fields and
 * helpers, parses the extracted XML into Promocion objects with their products, prices, payment
 * methods, installments, card prefixes and alliance keywords, and stores them through
 * StoreManager. Execute is the entry point: it first compares the stored user's date with today,
 * then reports progress, calls synchronize, which calls DownloadFile, and turns the returned
 * Message error type into a message for the Context. ProcessFile reads the XML named by the
 * inherited folder and filename fields and removes that file and the ZIP at _Ubicacion_ZIP when it
 * finishes. The path field follows the chain of open tags, so the end-tag handlers can tell which
 * object a shared tag name belongs to.
 */
package zalvavo.com.neoris.sds.zalvavo.AmazonS3;

import android.content.Context;
import android.util.Log;

import com.amazonaws.services.s3.AmazonS3;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;
import org.xmlpull.v1.XmlPullParserFactory;

import zalvavo.com.neoris.sds.zalvavo.entities.FormaPago;
import zalvavo.com.neoris.sds.zalvavo.entities.KeywordAlianza;
import zalvavo.com.neoris.sds.zalvavo.entities.Precio;
import zalvavo.com.neoris.sds.zalvavo.entities.Producto;
import zalvavo.com.neoris.sds.zalvavo.entities.Promocion;
import zalvavo.com.neoris.sds.zalvavo.entities.User;
import zalvavo.com.neoris.sds.zalvavo.managers.Constants;
import zalvavo.com.neoris.sds.zalvavo.managers.StoreManager;

public class PromotionsSynchronization extends Synchronization {
    public static final String MSG_SINCRO_PROMO = "Sincronizando promociones...";
    public static final String MSG_SINCRO_PROMO_OK = "Sincronización offline exitosa.";
    public static final String MSG_ERROR_PROMO_TITLE = "Error al intentar sincronizar promociones";
    public static final String MSG_ERROR_PROMO = "No se puede procesar la información.";

    /**
     * Action identifiers passed to Message.sendMessage; each outcome of Execute uses exactly one
     * of them.
     */
    public static final String ACTION_PROMO_PROGRESO = "SINCRO_PROMO_PROGRESO";
    public static final String ACTION_PROMO_ERROR = "SINCRO_PROMO_ERROR";
    public static final String ACTION_PROMO_FIN = "SINCRO_PROMO_FIN";

    private XmlPullParserFactory xmlFactoryObject;
    private XmlPullParser myparser;
    /**
     * Chain of open tag names joined by "|"; for example, inside PromocionDTO then Walkin it ends
     * with "PromocionDTO|Walkin". It is not reset when ProcessFile starts, so the handlers only
     * check how it ends.
     */
    private String path = "";

    /**
     * Only fills the inherited fields; the province is later turned into an address ID by
     * synchronize.
     */
    public PromotionsSynchronization(AmazonS3 s3, Context context, String username, String provincia){
        this.s3 = s3;
        this.context = context;
        this.username = username;
        this.provincia = provincia;
    }

    /**
     * Returns true unless a stored user exists and its fecha, read as a yyyyMMdd number, is at
     * least today's. A missing user, or a fecha that is null or not numeric, leaves the result
     * true, because the parse exception is swallowed.
     */
    public boolean isNecessarySynchronize() {
        boolean ret = true;
        User user = StoreManager.getInstance().getUserFromDB(username, this.provincia);
        if (user != null) {
            // yyyyMMdd numbers sort the same way as the dates they encode, so comparing them as
            // longs gives calendar order.
            DateFormat dateFormat = new SimpleDateFormat("yyyyMMdd");
            Date date = new Date();
            try{
                Long oldDate = Long.parseLong(user.getFecha());
                Long actualDate = Long.parseLong(dateFormat.format(date));
                if (oldDate >= actualDate){
                    ret = false;
                }
            }catch (Exception e){}
        }
        return ret;
    }

    /**
     * Builds the key "DIRECTA_" plus the province's address ID; an ID of "7" gives "DIRECTA_7". It
     * is downloaded under the environment prefix.
     */
    public Message synchronize() {
        String provinciaid = StoreManager.getInstance().getAddressIDFromProvincia(this.provincia);
        String clipri = "DIRECTA_" + provinciaid;
        return  DownloadFile(Constants.prefixAmbiente, clipri);
    }

    @Override
    public void Execute() {
        try {
            // When no sync is needed, no message is sent at all, not even progress.
            if(isNecessarySynchronize()) {
                //Al iniciar proceso de sincronizairon
                Message.sendMessage(ACTION_PROMO_PROGRESO, null, MSG_SINCRO_PROMO, this.context);
                Message result = synchronize();
                // An error type that has no case here ends the method silently, with no final
                // message.
                switch(result.getError_type()){
                    case OK:
                        Message.sendMessage(ACTION_PROMO_FIN, null, MSG_SINCRO_PROMO_OK, this.context);
                        break;
                    case ERROR_NO_INFORMATION:
                    case ERROR_NOT_EXISTS_FILE:
                        Message.sendMessage(ACTION_PROMO_ERROR, MSG_ERROR_PROMO_TITLE, "No se encuentra la información disponible.", this.context);
                        break;
                    case ERROR_CONECTION:
                        Message.sendMessage(ACTION_PROMO_ERROR, MSG_ERROR_PROMO_TITLE, "Error al conectar internet. Conéctese e intente nuevamente.", this.context);
                        break;
                    case ERROR_DECOMPRESS:
                        Message.sendMessage(ACTION_PROMO_ERROR, MSG_ERROR_PROMO_TITLE, "Ocurrio un error al intentar descomprimir el archivo de sincronización.", this.context);
                        break;
                    case ERROR_SIZE:
                        Message.sendMessage(ACTION_PROMO_ERROR, MSG_ERROR_PROMO_TITLE, "No se puede finalizar la sincronización por falta de espacio en el dispositivo. Contactese con su referente.", this.context);
                        break;
                    case ERROR_EXECUTE:
                        Message.sendMessage(ACTION_PROMO_ERROR, MSG_ERROR_PROMO_TITLE, "No se puede finalizar la sincronización por un error en su ejecucion. Contactese con su referente.", this.context);
                        break;
                }
            }
        } catch(Exception ex) {
            // Any exception thrown before or during the switch, including from the user lookup,
            // gives only the generic error text.
            Message.sendMessage(ACTION_PROMO_ERROR, MSG_ERROR_PROMO_TITLE, MSG_ERROR_PROMO, this.context);
        }
    }

    @Override
    public Message ProcessFile() {
        // Must match the path built in DeleteProcessedFile, so both methods act on the same file.
        String xmlFile = folder + "/" + filename + ".xml";
        FileInputStream xmlStream = null;
        try {
            List<Promocion> promocionList = null;
            Promocion promocion = null;
            List<Producto> productoList = null;
            Producto producto = null;
            ArrayList<FormaPago> formaPagoList = null;
            FormaPago formaPago = null;
            List<String> cuotaslist = null;
            List<String> prefijosList = null;

            ArrayList<KeywordAlianza> lstKeywordsAlianza = null;
            KeywordAlianza kWAlianza = null;

            String text = "";
            File fileXML = new File(xmlFile);
            xmlFactoryObject = XmlPullParserFactory.newInstance();
            myparser = xmlFactoryObject.newPullParser();
            xmlStream = new FileInputStream(fileXML);
            myparser.setInput(xmlStream, null);
            xmlFactoryObject.setValidating(true);
            List<Precio> precios = null;

            int eventType = myparser.getEventType();
            // A pull loop. text always holds the most recent TEXT event, and END_TAG handlers read
            // it, so an empty element sees whatever text came before it, often whitespace between
            // tags.
            while(eventType != XmlPullParser.END_DOCUMENT) {
                String tagname = myparser.getName();
                if(eventType == XmlPullParser.START_DOCUMENT) {
                    // promocionList exists only once START_DOCUMENT is seen; it stays null
                    // otherwise, and the end check treats that like an empty list.
                    promocionList = new ArrayList<>();
                } else if(eventType == XmlPullParser.START_TAG) {
                    // Each start tag adds a segment here; the matching end tag removes the last
                    // one, keeping path in step with nesting depth.
                    this.path += "|" + tagname;
                    // Start tags of containers and objects create fresh instances, which later end
                    // tags fill. A child closing before its container has opened meets a null
                    // list, and the NullPointerException ends the parse as ERROR_EXECUTE.
                    if (tagname.equalsIgnoreCase("Nombre")) {
                        //No requiere inicializacion
                    } else if (tagname.equalsIgnoreCase("Productos")) {
                        productoList = new ArrayList<>();
                    } else if (tagname.equalsIgnoreCase("ProductDTO")) {
                        producto = new Producto();
                    } else if (tagname.equalsIgnoreCase("FormasPago")) {
                        formaPagoList = new ArrayList<>();
                    } else if (tagname.equalsIgnoreCase("FormaPagoDTO")) {
                        formaPago = new FormaPago();
                    }else if (tagname.equalsIgnoreCase("TarjPrefijos")) {
                        prefijosList = new ArrayList<>();
                    } else if (tagname.equalsIgnoreCase("Cuotas")) {
                        cuotaslist = new ArrayList<>();
                    } else if (tagname.equalsIgnoreCase("PromocionDTO")) {
                        promocion = new Promocion();
                    } else if (tagname.equalsIgnoreCase("PrecioInvoice")) {
                        precios = new ArrayList<>();
                    }   else if (tagname.equalsIgnoreCase("KeywordsAlianza")) {
                        lstKeywordsAlianza = new ArrayList<>();
                    }      else if (tagname.equalsIgnoreCase("KeywordAlianzaDTO")) {
                        kWAlianza = new KeywordAlianza();
                    }
                }

                else if(eventType == XmlPullParser.TEXT) {
                    text = myparser.getText();
                }else if(eventType == XmlPullParser.END_TAG) {
                    // For a Nombre of "Plan X | $1234,50", the name is the text before the
                    // character just ahead of the last "|", giving "Plan X", and the value is
                    // "1234.50". Without a "|", substring gets a negative end and the parse aborts
                    // with ERROR_EXECUTE.
                    if(tagname.equalsIgnoreCase("Nombre")) {
                        //El nombre trae el nombre de la promocion y su valor
                        String nombre = text.substring(0,text.lastIndexOf("|")-1).trim();
                        String valor = text.substring(text.lastIndexOf("$")+1).trim().replaceAll(",", ".") ;
                        promocion.setValor(valor);
                        promocion.setNombre(nombre);
                    } else if(tagname.equalsIgnoreCase("PrecioInvoice")) {
                        // The INVOICE price goes into the list opened by the PrecioInvoice start
                        // tag. The CREDITCARD price below is added to that same list.
                        Precio precio = new Precio();
                        precio.setDescripcion("INVOICE");
                        precio.setPrecio(text.replaceAll(",", "."));
                        precios.add(precio);
                    } else if (tagname.equalsIgnoreCase("PrecioTarjeta")) {
                        Precio precio = new Precio();
                        precio.setDescripcion("CREDITCARD");
                        precio.setPrecio(text.replaceAll(",", "."));
                        precios.add(precio);

                        // The list is attached only here, so a product whose PrecioTarjeta never
                        // appears keeps no prices.
                        producto.setPrecios(precios);
                    } else if (tagname.equalsIgnoreCase("Descripcion")) {
                        producto.setNombre(text);
                    } else if(tagname.equalsIgnoreCase("PROD_ID")) {
                        producto.setId(text);
                    } else if(tagname.equalsIgnoreCase("Hardware")) {
                        producto.setHardware(text);
                    } else if (tagname.equalsIgnoreCase("Orden")) {
                        // A blank or whitespace-only Orden is stored as null rather than as an
                        // empty string.
                        producto.setOrder(null);
                        if (text.trim().length() != 0) {
                            producto.setOrder(text);
                        }
                    } else if (tagname.equalsIgnoreCase("ProductDTO")) {
                        //Si es un producto agrego producto en el listado de productos
                        productoList.add(producto);
                    } else if (tagname.equalsIgnoreCase("Productos")) {
                        //Si es una promocion le agrego todos los productos que asocie con la promocion
                        promocion.setProductos(productoList);
                    } else if (tagname.equalsIgnoreCase("Cantidad")) {
                        //Agrego el valor a la lista de prefijos
                        prefijosList.add(text);
                    } else if (tagname.equalsIgnoreCase("TipoProducto")) {
                        //Si tiene el tipo de producto lo tomo
                        producto.setTipo(text);
                    } else if (tagname.equalsIgnoreCase("FormasPago")) {
                        promocion.setFormasPago(formaPagoList);
                    } else if (tagname.equalsIgnoreCase("MopKey")) {
                        // MopKey and Description also occur elsewhere; only direct children of
                        // FormaPagoDTO set the payment method's fields.
                        if (path.endsWith("FormaPagoDTO|MopKey")) {
                            formaPago.setId(text);
                        }
                    } else if (tagname.equalsIgnoreCase("CAM_ID")) {
                        promocion.setId(text);
                    } else if (tagname.equalsIgnoreCase("Description")) {
                        if (path.endsWith("FormaPagoDTO|Description")) {
                            formaPago.setNombre(text);
                        }
                    } else if (tagname.equalsIgnoreCase("string")) {
                        // Every "string" element is taken as an installment count for the most
                        // recently opened Cuotas list.
                        cuotaslist.add(text);
                    } else if (tagname.equalsIgnoreCase("TarjPrefijos")) {
                        promocion.setPrefixs(prefijosList);
                    } else if (tagname.equalsIgnoreCase("Cuotas")) {
                        formaPago.setCantidadCuotas(cuotaslist);
                    } else if(tagname.equalsIgnoreCase("FinanceOption")) {
                        producto.setFinanceOption(text);
                    } else if(tagname.equalsIgnoreCase("LargoNumeroTarjeta")) {
                        formaPago.setLengthCreditCardNumber(text);
                    } else if(tagname.equalsIgnoreCase("LargoCodSeguridad")) {
                        formaPago.setLengthSecurityCode(text);
                    } else if(tagname.equalsIgnoreCase("Comercio_ID")) {
                        formaPago.setCommerceId(text);
                    } else if (tagname.equalsIgnoreCase("FormaPagoDTO")) {
                        formaPagoList.add(formaPago);
                    } else if (tagname.equalsIgnoreCase("PromocionDTO") && promocion != null && promocion.getId() != null) {
                        promocionList.add(promocion);
                    } else if (tagname.equalsIgnoreCase("PromoChecks")) {
                        //No se procesa
                    } else if (tagname.equalsIgnoreCase("PromocionCheckDTO")) {
                        //No se procesa
                    } else if (tagname.equalsIgnoreCase("Destacada")){
                        // Anything other than exactly "0", including whitespace, marks the
                        // promotion as featured.
                        promocion.setDestacada(!text.equals("0"));
                    } else if (tagname.equalsIgnoreCase("Delivery")) {
                        promocion.setDelivery(text);
                    } else if (tagname.equalsIgnoreCase("TIS_ID")) {
                        promocion.setTipo(text);
                    } else if (tagname.equalsIgnoreCase("LedgerAccount")){
                        formaPago.setLedger(text);
                    } else if (tagname.equalsIgnoreCase("Walkin")){
                        // Walkin belongs to the product or to the promotion depending on its
                        // direct parent; under any other parent it is ignored.
                        if (path.endsWith("ProductDTO|Walkin")){
                            producto.setWalkin(text);
                        }
                        else if(path.endsWith("PromocionDTO|Walkin")){
                            promocion.setWalkIn(text);
                        }
                    } else if (tagname.equalsIgnoreCase("Active")){
                        // Once any Active tag reads "1", the promotion stays "1". A non-"1" value
                        // only sets "0" while nothing has been set yet.
                        if (text.equals("1")){
                            promocion.setActive("1");
                        }
                        else if (promocion.getActive() == null && !text.equalsIgnoreCase("1")){
                            promocion.setActive("0");
                        }
                    } else if (tagname.equalsIgnoreCase("Obligatorio")){
                        if (path.endsWith("ProductDTO|Obligatorio")){
                            // For products, any text except exactly "false" counts as mandatory.
                            producto.setObligatorio(!text.equals("false"));
                        }
                        else if(path.endsWith("KeywordAlianzaDTO|Obligatorio") && text != null && !text.contains("\n")){
                            kWAlianza.setObligatorio(isTrue(text));
                        }
                    } else if (tagname.equalsIgnoreCase("Categoria") ){
                        // The same newline check applies to every keyword field below. Non-numeric
                        // text still makes parseInt throw, which aborts the whole file as
                        // ERROR_EXECUTE.
                        if (text != null && !text.contains("\n")){
                            kWAlianza.setCategoria(Integer.parseInt(text));
                        }
                    } else if (tagname.equalsIgnoreCase("idKW")){
                        if (text != null && !text.contains("\n")){
                            kWAlianza.setIdKW(text);
                        }
                    } else if (tagname.equalsIgnoreCase("typeKW") ){
                        if (text != null && !text.contains("\n")){
                            kWAlianza.setTypeKW(Integer.parseInt(text));
                        }
                    } else if (tagname.equalsIgnoreCase("Campo")){
                        if (text != null && !text.contains("\n")){
                            kWAlianza.setCampo(Integer.parseInt(text));
                        }
                    } else if (tagname.equalsIgnoreCase("TipoDato")){
                        if (text != null && !text.contains("\n")){
                            kWAlianza.setTipoDato(Integer.parseInt(text));
                        }
                    } else if (tagname.equalsIgnoreCase("InfoAdicional")){
                        if (text != null && !text.contains("\n")){
                            kWAlianza.setInfoAdicional(Integer.parseInt(text));
                        }
                    } else if (tagname.equalsIgnoreCase("LongMin")){
                        if (text != null && !text.contains("\n")){
                            // Short.parseShort accepts only -32768 to 32767; anything else throws
                            // and ends the parse.
                            kWAlianza.setLongMin(Short.parseShort(text));
                        }
                    } else if (tagname.equalsIgnoreCase("LongMax")){
                        if (text != null && !text.contains("\n")){
                            kWAlianza.setLongMax(Short.parseShort(text));
                        }
                    } else if (tagname.equalsIgnoreCase("Rotulo")){
                        if (text != null && !text.contains("\n")){
                            kWAlianza.setRotulo(text);
                        }
                    } else if (tagname.equalsIgnoreCase("KeywordsAlianza")){
                        promocion.setListKWAlianza(lstKeywordsAlianza);
                    } else if (tagname.equalsIgnoreCase("KeywordAlianzaDTO")){
                        lstKeywordsAlianza.add(kWAlianza);
                    }
                    //Al cerrar el tag lo quito del path
                    this.path = this.path.substring(0, this.path.lastIndexOf("|"));
                }
                // Advances to the next event. END_DOCUMENT ends the loop, so the last end tag must
                // already have been handled.
                eventType = myparser.next();
            }
            //Borrado de archivo procesado
            File file = new File(xmlFile);
            // The XML is deleted before the results are stored; the finally block deletes it again
            // along with the ZIP.
            file.delete();
            Message result = null;
            // An empty result and a failed save both report ERROR_NO_INFORMATION, so Execute shows
            // the same text for both.
            if (promocionList != null && promocionList.size() > 0) {
                if (StoreManager.persistirPromos(promocionList, this.username, this.provincia)) {
                    result = new Message(Message.STATUS.FINISH, Message.ERROR_TYPE.OK);
                } else {
                    result = new Message(Message.STATUS.ERROR, Message.ERROR_TYPE.ERROR_NO_INFORMATION);
                }
            }else{
                result = new Message(Message.STATUS.ERROR, Message.ERROR_TYPE.ERROR_NO_INFORMATION);
            }
            return result;
        } catch (XmlPullParserException e) {
            (new File(_Ubicacion_ZIP)).delete();
            Log.e("Promo", e.getMessage(), e);
            // Parser errors and any other exception both return ERROR_EXECUTE, which Execute turns
            // into the error-in-execution text.
            return new Message(Message.STATUS.ERROR, Message.ERROR_TYPE.ERROR_EXECUTE);
        } catch(Exception e) {
            Log.e("Promo", e.getMessage(), e);
            return new Message(Message.STATUS.ERROR, Message.ERROR_TYPE.ERROR_EXECUTE);
        } finally{
            // Runs on every return path: the stream is closed first, then the XML and ZIP files
            // are removed.
            if (xmlStream != null) {
                try {
                    xmlStream.close();
                } catch (IOException e) {
                    Log.e("Promo", e.getMessage(), e);
                }
            }
            (new File(xmlFile)).delete();
            (new File(_Ubicacion_ZIP)).delete();
        }
    }

    @Override
    public void DeleteProcessedFile() {
        // Borro el file si es que existe
        if ((this.folder != null) && (this.filename != null)) {
            // Skipped when folder or filename is unset, since the path would then contain "null".
            File file = new File(this.folder + "/" + this.filename + ".xml");
            if (file.exists()) {
                file.delete();
            }
        }
    }

    /**
     * Matches substrings, so "10" and "untrue" both count as true; used only for keyword
     * Obligatorio values.
     */
    private boolean isTrue(String checkValue) {

        return (checkValue.contains("true")) || (checkValue.contains("1"));
    }
}

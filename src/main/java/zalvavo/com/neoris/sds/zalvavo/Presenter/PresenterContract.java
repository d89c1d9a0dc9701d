/*
 * Declares the two interfaces through which a view and its presenter call each other.
 */
package zalvavo.com.neoris.sds.zalvavo.Presenter;

public interface PresenterContract {

    interface View{
        void ifIsEmpresaRequest();
    }

    interface Presenter{
        void isSolicitudEmpresa(boolean isEmpresa);
    }
}

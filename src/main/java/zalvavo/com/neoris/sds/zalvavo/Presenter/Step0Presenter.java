/*
 * Presenter that keeps the view it was built with and, on isSolicitudEmpresa, calls that view's
 * ifIsEmpresaRequest whatever the flag's value.
 */
package zalvavo.com.neoris.sds.zalvavo.Presenter;

public class Step0Presenter implements PresenterContract.Presenter {
    private PresenterContract.View view;

    public Step0Presenter(PresenterContract.View view) {
        this.view = view;
    }

    void onStart() {
    }

    @Override
    public void isSolicitudEmpresa(boolean isEmpresa) {
        view.ifIsEmpresaRequest();
    }


}

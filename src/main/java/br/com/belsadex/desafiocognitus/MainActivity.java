/*
 * Back presses are routed through the web page before any native action, and the page's string
 * reply decides whether the app stays open or goes to the background.
 */
package br.com.belsadex.desafiocognitus;

import android.os.Bundle;
import android.webkit.WebView;

import androidx.activity.OnBackPressedCallback;

import com.getcapacitor.BridgeActivity;

/**
 * Botão Voltar do aparelho: se a Web App está numa tela que não é o Menu
 * nem a Abertura, navega para o Menu em vez de fechar o app.
 * Caso contrário, envia o app para segundo plano.
 */
public class MainActivity extends BridgeActivity {

    /**
     * The script yields 'nav' only after switching to the menu from some other known screen; a
     * missing Treino object, an empty screen name or any thrown error yields 'sair'.
     */
    private static final String JS_VOLTAR =
        "(function(){try{var t=window.Treino&&Treino.telas;var a=t&&t.atual?t.atual():'';"
      + "if(a&&a!=='menu'&&a!=='abertura'){t.ir('menu');return 'nav';}return 'sair';}catch(e){return 'sair';}})()";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getOnBackPressedDispatcher().addCallback(this, new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                WebView wv = (bridge != null) ? bridge.getWebView() : null;
                // Without a bridge or WebView the script cannot run, so the app goes to the
                // background at once.
                if (wv == null) { moveTaskToBack(true); return; }
                // The callback receives the result JSON-encoded, so 'nav' arrives wrapped in
                // quotes; null or any other reply sends the app to the background.
                wv.evaluateJavascript(JS_VOLTAR, resultado -> {
                    // Se a página não devolveu "nav", envia o app para segundo plano.
                    if (!"\"nav\"".equals(resultado)) moveTaskToBack(true);
                });
            }
        });
    }
}

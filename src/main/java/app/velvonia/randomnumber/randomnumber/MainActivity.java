/*
 * Shows a random integer between two user-entered bounds each time aleatorio is invoked, alongside
 * a banner ad and an interstitial ad. onCreate must run first to bind the text fields and create
 * and load the interstitial. aleatorio counts presses: from the 15th press on, once the
 * interstitial is loaded, it shows the ad instead of drawing a number and requests the next one.
 */
package app.velvonia.randomnumber.randomnumber;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

public class MainActivity extends AppCompatActivity {


    private InterstitialAd mInterstitialAd;
    TextView texto ;
    EditText maximo;
    EditText minimo;
    /**
     * Presses since the last interstitial was shown; reset to zero only when one is shown.
     */
    int anuncio_i=0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        getSupportActionBar().hide(); //OCULTAR BARRA SUPERIOR

        //creacion de objetos
        texto = (TextView)findViewById(R.id.texto1);
        maximo = (EditText)findViewById(R.id.tmax);
        minimo = (EditText)findViewById(R.id.tmin);

        //CONFIGURACION DE PUBLICIDAD
        AdView adv = (AdView)findViewById(R.id.adView1);
        AdRequest adr = new AdRequest.Builder().build();
        adv.loadAd(adr);

        //configuracion anuncio intersticial
        mInterstitialAd = new InterstitialAd(this); //intersticial es el elemento de admob
        mInterstitialAd.setAdUnitId("ca-app-pub-0000000000000000/0000000000"); //id del anuncio intersticial
        mInterstitialAd.loadAd(new AdRequest.Builder().build());


    }

    public void aleatorio(View view) {
        anuncio_i++;
        // If the ad is not loaded yet, the counter keeps rising past 15 and each press still draws
        // a number.
        if (anuncio_i>=15 && mInterstitialAd.isLoaded()){ //verifica que sean 15 clicks o mas para mostrar el anuncio
            anuncio_i=0;
            mInterstitialAd.show();
            // Requests the next interstitial right away so one can be ready for a later round.
            mInterstitialAd.loadAd(new AdRequest.Builder().build());

        }else {
            int rango_max;
            int rango_min;

            if (!maximo.getText().toString().isEmpty()) {
                rango_max = Integer.parseInt(maximo.getText().toString());
            } else {
                // An empty maximum resets both fields to the 0 to 10 range, so the minimum check
                // below then parses "0".
                rango_max = 10;
                minimo.setText("0");
                maximo.setText("10");
            }

            if (!minimo.getText().toString().isEmpty()) {
                rango_min = Integer.parseInt(minimo.getText().toString());
            } else {
                rango_min = 0;
                minimo.setText("0");
                maximo.setText("10");
            }
            // Size of the inclusive range: with min 3 and max 7, res is 5, Math.random()*5
            // truncates to 0..4, and adding 3 gives 3..7.
            int res = rango_max - rango_min + 1;
            int num_random = (int) (Math.random() * res) + rango_min;
            texto.setText("" + num_random);
        }

    }
}

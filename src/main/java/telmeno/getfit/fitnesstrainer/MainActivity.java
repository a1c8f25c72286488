/*
 * Shows the React Native "GetFit" component under a full-screen logo overlay at startup. onCreate
 * adds the overlay and schedules removeSplashScreen after six seconds. That method detaches the
 * image and clears the shared splashView field, so the overlay is removed at most once.
 */
package telmeno.getfit.fitnesstrainer;

import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.facebook.react.ReactActivity;

public class MainActivity extends ReactActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(null);

        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);

        splashView = new ImageView(this);

        splashView.setBackgroundColor(Color.parseColor("#A31E79"));

        splashView.setBackgroundResource(R.mipmap.logo);

        splashView.setLayoutParams(layoutParams);

        // addContentView adds the image on top of the existing content instead of replacing it, so
        // the React view keeps loading underneath.
        addContentView(splashView, layoutParams);

        // Remove the splash overlay after six seconds.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                runOnUiThread(new Runnable() {
                    public void run() {
                        removeSplashScreen();
                    }
                });
            }

        }, 6000);
    }



    public void removeSplashScreen() {
        runOnUiThread(new Runnable() {
            public void run() {
                // The null check turns repeated calls, whether from the timer or elsewhere, into
                // no-ops once the overlay is gone.
                if (splashView != null) {
                    ((ViewGroup) splashView.getParent()).removeView(splashView);
                    splashView = null;
                }
            }
        });
    }

    private ImageView splashView;

  /**
   * Returns the name of the main component registered from JavaScript. This is
   * used to schedule rendering of the component.
   */
  @Override
  protected String getMainComponentName() {
    return "GetFit";
  }


}

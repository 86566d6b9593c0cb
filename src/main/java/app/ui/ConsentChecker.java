/*
 * Reads the main activity's consent information through the host listener, then hands control back
 * to MainActivity.onConsentFlowFinished() whatever that information holds.
 */
package app.ui;

import b4.r0_2;

import com.ozizapps.ttsbahasajawa.MainActivity;

public final class ConsentChecker implements g5.b_2 {
        public final MainScreenListener host;

        public ConsentChecker(MainScreenListener host) {
            this.host = host;
        }

        /**
         * The host's activity must be a MainActivity, or the casts throw ClassCastException.
         */
        public void checkConsent(){
            r0_2 consentInformation = ((MainActivity) this.host.activity).consentInformation;
            boolean initialized;
            // Field e is read while holding d's monitor, the same way MainScreenListener.h reads
            // it.
            synchronized (consentInformation.d) {
                initialized = consentInformation.e;
            }
            if (initialized) {
                consentInformation.a.b.getInt("consent_status", 0);
            }
            ((MainActivity) this.host.activity).onConsentFlowFinished();
        }
    }

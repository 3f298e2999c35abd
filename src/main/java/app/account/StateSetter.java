/*
 * Change callback that writes an edited value into a shared state and reports it. Kinds 0 to 3
 * each put a Double into one of the four positions of a WeatherBand copy, store the copy in state
 * and pass it to onChange. Any other kind treats the state as a Boolean that marks the integer -1.
 */
package app.account;

import app.weather.WeatherBand;

public final class StateSetter implements app.functions.Callback3 {
    public final a2.c_2 onChange;
    public final N.d0_2 state;
    public final int kind;

    public StateSetter(N.d0_2 mutableState, a2.c_2 onChange, int i) {
        this.kind = i;
        this.state = mutableState;
        this.onChange = onChange;
    }

    /**
     * This constructor always uses kind 4, and the state here holds a Boolean, not a WeatherBand.
     */
    public StateSetter(a2.c_2 onChange, N.d0_2 mutableState) {
        this.kind = 4;
        this.onChange = onChange;
        this.state = mutableState;
    }

    @Override
    public final Object h(Object obj) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        a2.c_2 callback = this.onChange;
        N.d0_2 mutableState = this.state;
        switch (this.kind) {
            case 0: {
                Double d = (Double) obj;
                D.x_2 style = AlertSettingsKt.defaultStyle;
                // The band is read at call time; a state holding anything other than a WeatherBand
                // fails the cast.
                WeatherBand weatherBand = (WeatherBand) mutableState.getValue();
                // Kind 0 puts d in the third position and passes null with mask 11 for the other
                // three.
                WeatherBand updatedBand = WeatherBand.copy$default(weatherBand, null, null, d, null, 11);
                // The state is set before onChange runs, so a listener that reads it sees the new
                // band.
                mutableState.setValue(updatedBand);
                callback.h(updatedBand);
                return unit;
            }
            case 1: {
                Double d = (Double) obj;
                D.x_2 style = AlertSettingsKt.defaultStyle;
                WeatherBand weatherBand2 = (WeatherBand) mutableState.getValue();
                // Kind 1 puts d in the fourth position, with mask 7.
                WeatherBand updatedBand2 = WeatherBand.copy$default(weatherBand2, null, null, null, d, 7);
                mutableState.setValue(updatedBand2);
                callback.h(updatedBand2);
                return unit;
            }
            case 2: {
                Double d = (Double) obj;
                D.x_2 style = AlertSettingsKt.defaultStyle;
                WeatherBand weatherBand3 = (WeatherBand) mutableState.getValue();
                // Kind 2 puts d in the second position, with mask 13.
                WeatherBand updatedBand3 = WeatherBand.copy$default(weatherBand3, null, d, null, null, 13);
                mutableState.setValue(updatedBand3);
                callback.h(updatedBand3);
                return unit;
            }
            case 3: {
                Double d = (Double) obj;
                D.x_2 style = AlertSettingsKt.defaultStyle;
                WeatherBand weatherBand4 = (WeatherBand) mutableState.getValue();
                // Kind 3 puts d in the first position, with mask 14.
                WeatherBand updatedBand4 = WeatherBand.copy$default(weatherBand4, d, null, null, null, 14);
                mutableState.setValue(updatedBand4);
                callback.h(updatedBand4);
                return unit;
            }
            default:
                Integer num = (Integer) obj;
                int iIntValue = num.intValue();
                // -1 sets the state to true and skips onChange. Any other value sets it to false
                // and is reported; for example, 3 stores false and passes 3 on. A null argument
                // throws when unboxed.
                boolean z = iIntValue == -1;
                mutableState.setValue(Boolean.valueOf(z));
                if (!z) {
                    callback.h(num);
                }
                return unit;
        }
    }
}

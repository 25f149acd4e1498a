/*
 * invoke switches on kind. Kinds 6 to 11 give the favourites, help, home, premium, profile and
 * recommend bindings. Every other kind except 18 falls to the splash binding, so owner must be a
 * Fragment for all of them. Kind 18 needs owner to be a ZonedTimestamp. Each call inflates a new
 * binding or builds a new Calendar.
 */
package androidx.lifecycle;

import androidx.fragment.app.Fragment;

import app.values.ZonedTimestamp;

import binding.ProfileBinding;
import binding.RecommendBinding;
import binding.SplashBinding;

import bindings.FavBinding;
import bindings.HelpBinding;
import bindings.HomeBinding;
import bindings.PremiumBinding;

import java.util.Calendar;

import kotlin.jvm.functions.Function0;

/**
 * A value maker chosen by kind: kinds 6 to 12 make the view binding of a screen from the owner
 * fragment's inflater; kind 18 gives a UTC calendar at the owning timestamp.
 */
public final class BindingProvider implements Function0 {
    public final Object owner;
    public final int kind;

    public BindingProvider(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 6:
                return FavBinding.inflate(((Fragment) owner).getLayoutInflater());
            case 7:
                return HelpBinding.inflate(((Fragment) owner).getLayoutInflater());
            case 8:
                return HomeBinding.inflate(((Fragment) owner).getLayoutInflater());
            case 9:
                return PremiumBinding.inflate(((Fragment) owner).getLayoutInflater());
            case 10:
                return ProfileBinding.inflate(((Fragment) owner).getLayoutInflater());
            case 11:
                return RecommendBinding.inflate(((Fragment) owner).getLayoutInflater());
            case 18:
                // The zone is set before the millis, so fields such as hour read in UTC: millis 0
                // reads as hour 0 of 1 January 1970.
                Calendar calendar = Calendar.getInstance(ZonedTimestamp.UTC);
                calendar.setTimeInMillis(((ZonedTimestamp) this.owner).millis);
                return calendar;
            default:
                return SplashBinding.inflate(((Fragment) owner).getLayoutInflater());
        }
    }
}

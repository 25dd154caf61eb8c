/*
 * Two public entry points take an instrument and a raw price with an optional prefix and suffix,
 * while updateQuote reads the bid, ask or last value and its direction from a quote through
 * QuoteValue. All paths meet in the protected getPriceString, which asks PriceUtils.split for
 * three parts by pip count and lays one TextAppearanceSpan over each part. The style id for each
 * part comes from its StyleProvider, and the one-argument constructor fills those with
 * DefaultStyle.
 */
package com.fenvetro.dxmarket.client.ui.quote;

import android.content.Context;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.TextAppearanceSpan;
import android.widget.TextView;

import com.fenvetro.dxmarket.api.InstrumentTO;
import com.fenvetro.dxmarket.api.QuoteTO;
import com.fenvetro.dxmarket.client.util.PriceUtils;
import com.fenvetro.dxmarket.client.util.Utils;
import com.fenvetro.mobtr.api.LongDecimal;

import ua.gartevan.cosmos.R;

/**
 * Renders a price string with separate text appearances for the pre-pips, pips
 * and fractional pips parts, depending on the direction of the price.
 */
public class PriceTextHelper {
    /**
     * Indexes into styleProviders, one slot per price part, in the order the parts appear in the
     * text.
     */
    private static final int PRE_PIPS = 0;
    private static final int PIPS = 1;
    private static final int FRAC_PIPS = 2;

    /**
     * Picks one side of a quote and returns both its price and its direction, so the style matches
     * the value shown.
     */
    public enum QuoteValue {
        BID {
            @Override
            public long value(QuoteTO quoteTO) {
                return quoteTO.getBid();
            }

            @Override
            public int direction(QuoteTO quoteTO) {
                return quoteTO.getBidDirection();
            }
        },
        ASK {
            @Override
            public long value(QuoteTO quoteTO) {
                return quoteTO.getAsk();
            }

            @Override
            public int direction(QuoteTO quoteTO) {
                return quoteTO.getAskDirection();
            }
        },
        LAST {
            @Override
            public long value(QuoteTO quoteTO) {
                return quoteTO.getLast();
            }

            @Override
            public int direction(QuoteTO quoteTO) {
                return quoteTO.getLastDirection();
            }
        };


        /**
         * Each constant overrides both methods, so these throwing bodies run only for a constant
         * added without overrides.
         */
        public long value(QuoteTO quoteTO) {
            throw new UnsupportedOperationException();
        }

        public int direction(QuoteTO quoteTO) {
            throw new UnsupportedOperationException();
        }
    }


    /**
     * Maps a direction to a style resource id used to build a TextAppearanceSpan; implementing it
     * changes the look of each part without touching the span layout.
     */
    public interface StyleProvider {
        public int resolveAppearance(int direction);
    }


    private final Context context;
    private final StyleProvider[] styleProviders;


    public PriceTextHelper(Context context) {
        this(context, DefaultStyle.PRE_PIPS, DefaultStyle.PIPS, DefaultStyle.FRAC_PIPS);
    }

    /**
     * The providers are stored in the order PRE_PIPS, PIPS, FRAC_PIPS; a null provider throws
     * NullPointerException the first time its part is styled.
     */
    public PriceTextHelper(Context context, StyleProvider prePipsStyle, StyleProvider pipsStyle,
        StyleProvider fracPipsStyle) {
        this.context = context;
        styleProviders = new StyleProvider[3];
        styleProviders[PRE_PIPS] = prePipsStyle;
        styleProviders[PIPS] = pipsStyle;
        styleProviders[FRAC_PIPS] = fracPipsStyle;
    }

    public CharSequence getPriceString(InstrumentTO instrumentTO, String preffix, long price,
        String suffix) {
        // Direction 0 matches neither 1 nor 2 in DefaultStyle, so with the default providers
        // prices rendered here get the neutral styles.
        return getPriceString(price, 0, instrumentTO.getPipCount(),
            preffix, suffix);
    }

    protected CharSequence getPriceString(long price, int direction, int pipCount, String preffix,
        String suffix) {
        // NaN and infinite values return plain formatted text with no spans, since there are no
        // pip parts to split.
        if (LongDecimal.isNaN(price) || LongDecimal.isInfinite(price)) {
            return Utils.formatDecimalValue(price);
        }
        // Null prefix and suffix become empty strings so the span offsets below can start at the
        // prefix length.
        if (preffix == null) {
            preffix = "";
        }
        if (suffix == null) {
            suffix = "";
        }

        // The offsets below assume the three parts, joined in order, spell the same characters as
        // LongDecimal.toString(price).
        String[] splitted = PriceUtils.split(price, pipCount);

        final int preffixLength = preffix.length();
        final SpannableString text =
            new SpannableString(preffix + LongDecimal.toString(price) + suffix);
        TextAppearanceSpan preSpan = new TextAppearanceSpan(context,
            styleProviders[PRE_PIPS].resolveAppearance(direction));
        // Worked example: with prefix "B " (length 2) and parts "1.23", "45" and "6", the pre-pips
        // span covers 2 to 6, the pips span 6 to 8 and the fractional span 8 to 9, while the
        // suffix stays unstyled.
        int preLen = splitted[0].length() + preffixLength;
        text.setSpan(preSpan, preffixLength, preLen, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        TextAppearanceSpan pipsSpan = new TextAppearanceSpan(context,
            styleProviders[PIPS].resolveAppearance(direction));
        int pipEnd = preLen + splitted[1].length();
        text.setSpan(pipsSpan, preLen, pipEnd, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        // An empty third part adds no fractional span, so no zero-width span is set.
        if (splitted[2].length() > 0) {
            TextAppearanceSpan fracSpan = new TextAppearanceSpan(context,
                styleProviders[FRAC_PIPS].resolveAppearance(direction));
            text.setSpan(fracSpan, pipEnd, pipEnd + splitted[2].length(),
                Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        }

        return text;
    }

    public void updatePrice(TextView view, InstrumentTO instrumentTO, String preffix, long price,
        String suffix) {
        view.setText(getPriceString(price, 0, instrumentTO.getPipCount(),
            preffix, suffix));
    }

    /**
     * Prefix and suffix are null here, so the text is the price alone; the pip count comes from
     * the quote's own instrument.
     */
    public void updateQuote(TextView view, QuoteValue quoteValue, QuoteTO quote) {
        view.setText(getPriceString(quoteValue.value(quote), quoteValue.direction(quote),
            quote.getInstrument().getPipCount(), null, null));
    }

    // direction 1 is up, 2 is down
    private static enum DefaultStyle implements StyleProvider {
        /**
         * Each constant maps 1 and 2 to its up and down style, and any other value, including the
         * 0 passed by updatePrice and getPriceString, to its neutral style.
         */
        PRE_PIPS {
            @Override
            public int resolveAppearance(int direction) {
                switch (direction) {
                    case 1:
                        return R.style.Quote_PrePips_Up;
                    case 2:
                        return R.style.Quote_PrePips_Down;
                    default:
                        return R.style.Quote_PrePips;
                }
            }
        },
        PIPS {
            @Override
            public int resolveAppearance(int direction) {
                switch (direction) {
                    case 1:
                        return R.style.Quote_Pips_Up;
                    case 2:
                        return R.style.Quote_Pips_Down;
                    default:
                        return R.style.Quote_Pips;
                }
            }
        },
        FRAC_PIPS {
            @Override
            public int resolveAppearance(int direction) {
                switch (direction) {
                    case 1:
                        return R.style.Quote_FracPips_Up;
                    case 2:
                        return R.style.Quote_FracPips_Down;
                    default:
                        return R.style.Quote_FracPips;
                }
            }
        };

        /**
         * All three constants override this, so the throwing body is reached only by a constant
         * added without its own override.
         */
        @Override
        public int resolveAppearance(int direction) {
            throw new UnsupportedOperationException();
        }
    }
}

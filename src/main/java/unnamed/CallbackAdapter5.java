/*
 * Adapter that implements several unrelated callback interfaces, with each method handing its
 * input to one library or app call. Only apply reads kind, which is fixed at construction: kind 2
 * reads a long from a database cursor, and any other value opens a SOCKS5 proxy connection. The
 * other methods ignore kind, so a single instance can serve every interface.
 */
package unnamed;

import android.database.Cursor;
import android.util.JsonReader;

import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.leanplum.Leanplum;
import com.leanplum.internal.ApiConfigLoader;
import com.leanplum.internal.Request;

import org.jivesoftware.smack.proxy.ProxyInfo;
import org.jivesoftware.smack.proxy.Socks5ProxySocketConnection;
import org.jivesoftware.smack.util.Function;

public final class CallbackAdapter5 implements PriceItemMapper, ChatRepository2.Transform, ReportJsonParser.ObjectParser, SuccessContinuation,
        Request.ErrorCallback, ApiConfigLoader.KeyListener, io.sentry.k.b, io.sentry.util.c.a, ObjectConsumer, Function {


    public CallbackAdapter5(int i) {
        this.kind = i;
    }


    /**
     * Selects the apply branch. It is set once in the constructor and never changes.
     */
    public final int kind;


    @Override // unnamed.ReportJsonParser.ObjectParser
    public final Object parse(JsonReader jsonReader) {
        return ReportJsonParser.parseObject(jsonReader);
    }


    /**
     * For kind 2, returns column 0 of the cursor's next row as a long, or 0 when moveToNext finds
     * no row. Any other kind, for example 7, wraps the given ProxyInfo in a new
     * Socks5ProxySocketConnection.
     */
    @Override
    public final Object apply(Object obj) {
        switch (kind) {
            case 2:
                Cursor cursor = (Cursor) obj;
                DataEncoding encoding = ChatRepository2.DEFAULT_ENCODING;
                return cursor.moveToNext() ? Long.valueOf(cursor.getLong(0)) : 0L;
            default:
                return new Socks5ProxySocketConnection((ProxyInfo) obj);
        }
    }


    @Override // com.leanplum.internal.ApiConfigLoader.KeyListener
    public final void onKeysLoaded(String str, String str2) {
        Leanplum.setAppIdForDevelopmentMode(str, str2);
    }


    @Override // com.leanplum.internal.Request.ErrorCallback
    public final void error(Exception exc) {
        Leanplum.b(exc);
    }


    @Override
    public final void a(io.sentry.w item) {

    }


    /**
     * Passes scope.t a CallbackAdapter built from the same scope with kind 12.
     */
    @Override
    public final void f(io.sentry.e scope) {
        scope.t(new CallbackAdapter(scope, 12));
    }


    /**
     * Casts the input to the remote-config response type, so any other type throws
     * ClassCastException. It then returns an already-completed task whose result is null.
     */
    @Override
    public final Task then(Object obj) {

        com.google.firebase.remoteconfig.internal.c.a response = (com.google.firebase.remoteconfig.internal.c.a) obj;

        return Tasks.forResult(null);
    }


    @Override
    public final void accept(Object obj) {

    }


    /**
     * The label receives the formatted amount and the formatted original amount. Its crossed flag
     * is true only for PriceStyle.CROSSED. PriceLabels.decorate then gets the label together with
     * the whole item, and its result is returned.
     */
    @Override // unnamed.PriceItemMapper
    public final PriceLabel map(PricedItem pricedItem) {
        PriceInfo info = pricedItem.info;
        PriceLabel priceLabel = new PriceLabel(info.format(info.amount), info.format(info.originalAmount), info.getStyle() == PriceStyle.CROSSED);
        return PriceLabels.decorate(priceLabel, pricedItem);
    }
}

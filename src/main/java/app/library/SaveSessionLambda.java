/*
 * Coroutine-style callback that takes a RemotePosition and hands it, with the captured key, to the
 * captured session's Z method. invoke asks j for a fresh instance holding the argument in value,
 * then runs m on that instance, which reads value back and returns Unit.
 */
package app.library;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SaveSessionLambda extends J4.i_2 implements functions.Function2 {
    public Object value;
    public final android.support.v4.media.session.m_2 $session;
    public final String $key;

    public SaveSessionLambda(android.support.v4.media.session.m_2 session, String key, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.$session = session;
        this.$key = key;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        RemotePosition remotePosition = (RemotePosition) obj;
        // A new instance per call leaves this one's value untouched, so separate calls never share
        // the stored position.
        SaveSessionLambda lambda = (SaveSessionLambda) j((kotlin.coroutines.Continuation) obj2, remotePosition);
        Unit unit = Unit.INSTANCE;
        lambda.m(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation j(kotlin.coroutines.Continuation continuation, Object value) {
        SaveSessionLambda saveSessionLambda = new SaveSessionLambda(this.$session, this.$key, continuation);
        saveSessionLambda.value = value;
        return saveSessionLambda;
    }

    @Override
    public final Object m(Object obj) {
        e4.d_2.F(obj);
        RemotePosition remotePosition = (RemotePosition) this.value;
        this.$session.Z(this.$key, remotePosition);
        return Unit.INSTANCE;
    }
}

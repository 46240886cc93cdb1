/*
 * Adapts one target object to many single-method callback interfaces from Android, Play services,
 * Firebase, Leanplum, Sentry and Smack. Each method casts target to the type it expects and then
 * forwards to it or works on it, so a target of another type throws ClassCastException when that
 * method runs. kind matters only in accept, where 13 picks the AbstractXMPPConnection handler and
 * any other value the XMPPTCPConnection handler, and in compare, where 14 picks RosterEntry and
 * any other value JidAffixElement.
 */
package unnamed;

import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;
import android.graphics.ColorSpace;

import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.android.material.navigation.NavigationBarView;
import com.google.firebase.messaging.FirebaseMessaging;
import com.leanplum.Leanplum;
import com.leanplum.callbacks.ForceContentUpdateCallback;
import com.leanplum.callbacks.VariablesChangedCallback;
import com.leanplum.internal.FileTransferManager;
import com.leanplum.internal.Request;

import java.util.Iterator;

import org.jivesoftware.smack.AbstractXMPPConnection;
import org.jivesoftware.smack.NonzaCallback;
import org.jivesoftware.smack.packet.Nonza;
import org.jivesoftware.smack.roster.RosterEntry;
import org.jivesoftware.smack.sasl.packet.SaslNonza;
import org.jivesoftware.smack.tcp.XMPPTCPConnection;
import org.jivesoftware.smack.util.EqualsUtil;
import org.jivesoftware.smackx.stanza_content_encryption.element.JidAffixElement;
import org.json.JSONObject;

public final class CallbackAdapter implements TaskCallback, FragmentCallbacks.Listener, NavigationBarView.b,
		Guard.Section, ChatRepository2.DbFunction,
		OnSuccessListener, SuccessContinuation, ColorTransfer.Function, ForceContentUpdateCallback,
		Request.ResponseCallback, io.sentry.k.a, NonzaCallback.NonzaListener,
		EqualsUtil.EqualsComperator
{
	public final int kind;
	
	public final Object target;
	
	public
	CallbackAdapter(
			
			final Object to,
			
			final int instanceOf
			
	)
	{
		super();
		
		this.kind = instanceOf;
		
		this.target = to;
	}
	
	@Override
	public final void
	a(final SentryEventData unused)
	{
		// The incoming event is ignored; a fresh SentryEventData is handed to the target instead.
		SentryEventData data =
				new SentryEventData();
		
		SentryEventData ud = data;
		
		io.sentry.e instance =
				(io.sentry.e) this.target;
		
		instance.b(ud);
	}
	
	@Override
	public final void
	accept(final Nonza unused)
	{
		switch (this.kind)
		{
			case 13:
				AbstractXMPPConnection connection =
						(AbstractXMPPConnection) this.target;
				
				AbstractXMPPConnection.d(
						
						connection,
						
						(SaslNonza.Success) unused
						
				);
				
				break;
			default:
				
				XMPPTCPConnection inst =
						(XMPPTCPConnection) this.target;
				
				XMPPTCPConnection.o(

						inst,

						(SaslNonza.Success) unused
				);
				
				break;
		}
	}
	
	@Override
	public final double
	transferFunction(double value)
	{
		// Applies the RGB colour space's opto-electronic transfer function to one component value;
		// target must be a ColorSpace.Rgb.
		ColorSpace.Rgb rgb =
				(ColorSpace.Rgb) (ColorSpace) this.target;
		
		return
				
				rgb.getOetf()
				
				.applyAsDouble(value)
				
		;
	}
	
	@Override
	public final void
	b()
	{
		((androidx.fragment.app.k.b) this.target).a();
	}
	
	@Override
	public final void
	compare(final EqualsUtil.Builder b, final Object unused)
	{
		switch (this.kind)
		{
			case 14:
				RosterEntry.a((RosterEntry) this.target, b, (RosterEntry) unused);
				break;
			default:
				JidAffixElement.a((JidAffixElement) this.target, b, (JidAffixElement) unused);
				break;
		}
	}
	
	@Override
	public final Object
	execute()
	{
		EventDispatcher que =
				(EventDispatcher) this.target;
		
		// Reloads every stored event and hands each one to the scheduler with the argument 1, in
		// the store's iteration order. The section returns null because it has no result.
		Iterator<DispatchEvent> i =
				que.store.loadAll()
						
				.iterator()
				
		;
		
		DispatchEvent evt;
		
		while (i.hasNext())
		{
			evt =
					i.next();
			
			que.scheduler.schedule(evt, 1);
		}
		
		return
				null
				
		;
	}
	
	@Override
	public final void
	onContentUpdated(final boolean preLoad)
	{
		Leanplum.h(
				
				(VariablesChangedCallback) this.target,
				
				preLoad
				
		);
	}
	
	@Override
	public final Task
	then(Object result)
	{
		com.google.firebase.remoteconfig.internal.c.a settings =
				(com.google.firebase.remoteconfig.internal.c.a) this.target;
		
		// The incoming result is cast but not otherwise used; the returned task is already
		// complete and holds the target itself.
		com.google.firebase.remoteconfig.internal.b b =
				(com.google.firebase.remoteconfig.internal.b) result;
		
		int[] x 	= com.google.firebase.remoteconfig.internal.c.j;
		
		Task task 	= Tasks.forResult(settings);
		
		return
				task;
	}
	
	@Override
	public final void
	response(final JSONObject r)
	{
		// Forwards the response JSON, together with the target Runnable, to FileTransferManager.b.
		FileTransferManager.b((Runnable) this.target, r);
	}
	
	@Override
	public final Object
	apply(Object obj)
	{
		ChatRepository2 repository =
				(ChatRepository2) this.target;
		
		SQLiteDatabase inst =
				(SQLiteDatabase) obj;
		
		SchemaConfig m =
				ChatRepository2.SCHEMA;
		SQLiteStatement statement =
				inst.compileStatement("DELETE FROM log_event_dropped");
		
		statement.execute();
		
		long now =
				repository.clock.getTime();
		
		SQLiteStatement statement1 =
				inst.compileStatement("UPDATE global_log_event_state SET last_metrics_upload_ms=" + now);
		
		statement1.execute();
		
		return
				
				null
				
		;
	}
	
	@Override
	public final void
	onSuccess(final Object task)
	{
		FirebaseMessaging messaging =
				(FirebaseMessaging) this.target;
		
		TopicSync tpc =
				(TopicSync) task;
		
		// A topic sync starts only when three things hold: messaging.g.b() is true, the store has
		// a pending entry, and no sync is already running.
		boolean enabled =
				messaging.g.b();

		if (enabled != false)
		{
			boolean hasPending =
					
					tpc.store.peek()
					
					!= null
			
			;

			if (hasPending != false)
			{
				boolean running;
				
				// syncRunning is read while holding the TopicSync monitor.
				synchronized (tpc)
				{
					running =
							tpc.syncRunning;
				}

				if (running == false)
				{
					tpc.startSync(0L);
				}
			}
		}
	}
}

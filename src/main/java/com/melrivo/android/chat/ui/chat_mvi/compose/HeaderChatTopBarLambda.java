/*
 * Composes a sample chat header inside a layout node that is set up step by step. First it opens
 * groups with composer.e and checks the applier type. Depending on composer.n(), it either passes
 * the node constructor to composer.m or calls composer.C(). Next it runs the setter lambda built
 * from the measure policy and composition context, along with the node factory. Finally it
 * composes HeaderChatKt.ChatHeaderTopBar with a fixed ChatHeaderUiModel and no-op callbacks, then
 * calls IntrinsicsHelper.endNode.
 */
package com.melrivo.android.chat.ui.chat_mvi.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.e$a;

import com.melrivo.android.chat.data.entity.ChatUser;
import com.melrivo.android.chat.ui.base.ComposableLambdaFactory;
import com.melrivo.android.chat.ui.base.ComposerGroupHelper;
import com.melrivo.android.chat.ui.base.ComposerInvokeHelper;
import com.melrivo.android.chat.ui.chat_mvi.data.ChatHeaderUiModel;

import kotlin.jvm.functions.Function2;

import unnamed.CieLabUtils;
import unnamed.ComposableLambdaHolder;
import unnamed.ComposerHolder;
import unnamed.IntrinsicsHelper;
import kotlin.jvm.internal.Lambda;
import unnamed.NodeApplier;
import unnamed.NodeFactoryHelper;
import unnamed.ny;
import unnamed.p28;
import kotlin.jvm.internal.Intrinsics;
import unnamed.pk6;
import unnamed.qp0;
import kotlin.Unit;
import unnamed.zh;

final class HeaderChatTopBarLambda extends Lambda implements Function2 {
    public static final HeaderChatTopBarLambda INSTANCE = new HeaderChatTopBarLambda();

    @Override
    public Object invoke(Object composer, Object changed) {
        invoke((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int changed) {
        if ((changed & 11) == 2 && composer.t()) {
            composer.y();
            return;
        }

        composer.e(733328855);
        // The node uses an empty modifier, and nodeFactory below is built from it.
        Modifier.a modifier = Modifier.a.b;
        pk6 measurePolicy = qp0.c(((zh.a) null).a, false, composer);
        composer.e(-1323940314);

        int compoundKeyHash = composer.E();
        p28 compositionContext = composer.B();
        // Calling getClass() on setters throws if the field is null, and this happens before the
        // static CONSTRUCTOR is read.
        NodeApplier.NodeSetters setters = NodeApplier.setters;
        setters.getClass();
        e$a constructor = NodeApplier.NodeSetters.CONSTRUCTOR;
        ComposableLambdaHolder nodeFactory = NodeFactoryHelper.createNodeFactory(modifier);
        // If composer.v() is not an ny, CieLabUtils.throwApplierMismatch is called and composition
        // of this node stops there.
        if (!(composer.v() instanceof ny)) {
            CieLabUtils.throwApplierMismatch();
            throw null;
        }
        composer.s();
        // The composer.n() flag chooses the branch here and is read again below to decide whether
        // the wrapping group runs.
        if (composer.n())
            composer.m(constructor);
        else
            composer.C();

        Function2 function = ComposableLambdaFactory.createLambda(setters, composer, measurePolicy, composer, compositionContext);

        // The group runs when composer.n() is true, or when composer.f() no longer equals
        // compoundKeyHash; for example, a stored value of 10 against a current hash of 12 triggers
        // it.
        if (composer.n() || !Intrinsics.areEqual(composer.f(), compoundKeyHash))
            ComposerGroupHelper.wrapGroup(compoundKeyHash, composer, compoundKeyHash, function);

        // Runs nodeFactory against a ComposerHolder wrapping this composer before any header
        // content is composed.
        ComposerInvokeHelper.invokeAndRecompose(0, nodeFactory, new ComposerHolder<>(composer), composer, 2058660585);

        ChatUser.ChatUserRole uRole = ChatUser.ChatUserRole.DRIVER;
        // The model holds fixed sample values with the DRIVER role, so nothing here reads live
        // chat data.
        ChatHeaderUiModel model = new ChatHeaderUiModel("sam", "02020", "Thursday 6th, 19:00", uRole);

        // The empty action and the string-ignoring lambda fill the two callback slots, so anything
        // ChatHeaderTopBar invokes through them does nothing.
        HeaderChatKt.ChatHeaderTopBar(model, null, HeaderChatEmptyAction.INSTANCE, HeaderChatIgnoreStringLambda.INSTANCE, composer, 3456, 2);
        // Runs after the header call, so the header is composed before the node is closed.
        IntrinsicsHelper.endNode(composer);
    }

    public HeaderChatTopBarLambda() {
        super(2);
    }
}

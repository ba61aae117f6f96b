/*
 * Declares an activity that holds many child activities of mixed kinds. A feature map keeps all of
 * them in one ordered group, and a separate list getter exists for each activity kind.
 */
package com.ralletix.model.bpel2abstract;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.util.FeatureMap;

public interface TSequence extends TActivity {

    /**
     * This FeatureMap can hold entries of several features in a single order, which the per-kind
     * lists below cannot express on their own. Code that needs the overall child order should read
     * this map.
     */
    FeatureMap getActivity();

    EList<TAssign> getAssign();

    EList<TCompensate> getCompensate();

    EList<TCompensateScope> getCompensateScope();

    EList<TEmpty> getEmpty();

    EList<TExit> getExit();

    EList<TExtensionActivity> getExtensionActivity();

    EList<TFlow> getFlow();

    EList<TForEach> getForEach();

    EList<TIf> getIf();

    EList<TInvoke> getInvoke();

    EList<TPick> getPick();

    EList<TReceive> getReceive();

    EList<TRepeatUntil> getRepeatUntil();

    EList<TReply> getReply();

    EList<TRethrow> getRethrow();

    EList<TScope> getScope();

    EList<TSequence> getSequence();

    EList<TThrow> getThrow();

    EList<TValidate> getValidate();

    EList<TWait> getWait();

    EList<TWhile> getWhile();

    EList<TOpaqueActivity> getOpaqueActivity();

}

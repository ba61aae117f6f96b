/*
 * Builds BPEL 2.0 executable model elements for a transformation, using the same
 * create-then-attach steps as the 1.1 factory but over a separate generated model. Each method
 * obtains a new element from the private factory singleton and passes it with the caller's
 * container to this package's TransformUtil.addElementToContainer. It then returns the element for
 * further setup. The element set differs from the 1.1 factory: TIf stands where that class has
 * TSwitch, and alarms are TOnAlarmEvent rather than TOnAlarm. Repeat-until, for-each, validate,
 * rethrow, onEvent and extension activity elements appear only here. No instance state exists, so
 * instances are interchangeable.
 */
package com.ralletix.bpmn.internal.bpel.v2_0;

import com.ralletix.model.bpel2executable.Bpel2ExecutableFactory;
import com.ralletix.model.bpel2executable.TCatch;
import com.ralletix.model.bpel2executable.TCompensate;
import com.ralletix.model.bpel2executable.TEmpty;
import com.ralletix.model.bpel2executable.TEventHandlers;
import com.ralletix.model.bpel2executable.TExtensionActivity;
import com.ralletix.model.bpel2executable.TFaultHandlers;
import com.ralletix.model.bpel2executable.TFlow;
import com.ralletix.model.bpel2executable.TForEach;
import com.ralletix.model.bpel2executable.TIf;
import com.ralletix.model.bpel2executable.TInvoke;
import com.ralletix.model.bpel2executable.TLink;
import com.ralletix.model.bpel2executable.TOnAlarmEvent;
import com.ralletix.model.bpel2executable.TOnEvent;
import com.ralletix.model.bpel2executable.TOnMessage;
import com.ralletix.model.bpel2executable.TPartnerLinks;
import com.ralletix.model.bpel2executable.TPick;
import com.ralletix.model.bpel2executable.TProcess;
import com.ralletix.model.bpel2executable.TReceive;
import com.ralletix.model.bpel2executable.TRepeatUntil;
import com.ralletix.model.bpel2executable.TReply;
import com.ralletix.model.bpel2executable.TRethrow;
import com.ralletix.model.bpel2executable.TScope;
import com.ralletix.model.bpel2executable.TSequence;
import com.ralletix.model.bpel2executable.TThrow;
import com.ralletix.model.bpel2executable.TValidate;
import com.ralletix.model.bpel2executable.TVariables;
import com.ralletix.model.bpel2executable.TWait;
import com.ralletix.model.bpel2executable.TWhile;

import org.eclipse.emf.ecore.EObject;

/**
 * Creates BPEL 2.0 executable model elements and adds each one to the given container.
 */
public class Bpel2TransformFactory {
    
    /**
     * This constant is private, unlike the 1.1 factory's public one. Code outside this class
     * creates 2.0 elements either through these methods or by calling
     * Bpel2ExecutableFactory.eINSTANCE itself.
     */
    private static final Bpel2ExecutableFactory BPEL2FACTORY = Bpel2ExecutableFactory.eINSTANCE;
    
    /**
     * There are no fields to set, so construction only runs Object's constructor.
     */
    public Bpel2TransformFactory() {
        super();
    }
    
    public TPick createTPick(EObject container) {
        TPick element = BPEL2FACTORY.createTPick();
        // TransformUtil has no import and resolves to the class in this v2_0 package, not the v1_1
        // one. Changes to attachment logic must be made in the matching package.
        TransformUtil.addElementToContainer(element, container);
        return element;
    }
    
    /**
     * The returned sequence can be passed as the container argument of the next call. This nests
     * activities one level at a time.
     */
    public TSequence createTSequence(EObject container) {
        TSequence element = BPEL2FACTORY.createTSequence();
        TransformUtil.addElementToContainer(element, container);
        return element;
    }
    
    public TFlow createTFlow(EObject container) {
        TFlow element = BPEL2FACTORY.createTFlow();
        TransformUtil.addElementToContainer(element, container);
        return element;
    }
    
    /**
     * A process takes a container argument like every other type here. This method does nothing
     * special for it.
     */
    public TProcess createTProcess(EObject container) {
        TProcess element = BPEL2FACTORY.createTProcess();
        TransformUtil.addElementToContainer(element, container);
        return element;
    }
    
    public TEmpty createTEmpty(EObject container) {
        TEmpty element = BPEL2FACTORY.createTEmpty();
        TransformUtil.addElementToContainer(element, container);
        return element;
    }
    
    public TLink createTLink(EObject container) {
        TLink element = BPEL2FACTORY.createTLink();
        TransformUtil.addElementToContainer(element, container);
        return element;
    }
    
    public TScope createTScope(EObject container) {
        TScope element = BPEL2FACTORY.createTScope();
        TransformUtil.addElementToContainer(element, container);
        return element;
    }
    
    public TWhile createTWhile(EObject container) {
        TWhile element = BPEL2FACTORY.createTWhile();
        TransformUtil.addElementToContainer(element, container);
        return element;
    }
    
    /**
     * TRepeatUntil has no counterpart in the 1.1 factory. A transformation that targets 1.1 cannot
     * create it through that class.
     */
    public TRepeatUntil createTRepeatUntil(EObject container) {
        TRepeatUntil element = BPEL2FACTORY.createTRepeatUntil();
        TransformUtil.addElementToContainer(element, container);
        return element;
    }
    
    /**
     * TForEach has no counterpart in the 1.1 factory. A transformation that targets 1.1 cannot
     * create it through that class either.
     */
    public TForEach createTForEach(EObject container) {
        TForEach element = BPEL2FACTORY.createTForEach();
        TransformUtil.addElementToContainer(element, container);
        return element;
    }
    
    public TReceive createTReceive(EObject container) {
        TReceive element = BPEL2FACTORY.createTReceive();
        TransformUtil.addElementToContainer(element, container);
        return element;
    }
    
    public TInvoke createTInvoke(EObject container) {
        TInvoke element = BPEL2FACTORY.createTInvoke();
        TransformUtil.addElementToContainer(element, container);
        return element;
    }
    
    /**
     * TValidate exists only in this factory. The 1.1 class offers no validate element.
     */
    public TValidate createTValidate(EObject container) {
        TValidate element = BPEL2FACTORY.createTValidate();
        TransformUtil.addElementToContainer(element, container);
        return element;
    }

    public TReply createTReply(EObject container) {
        TReply element = BPEL2FACTORY.createTReply();
        TransformUtil.addElementToContainer(element, container);
        return element;
    }
    
    public TWait createTWait(EObject container) {
        TWait element = BPEL2FACTORY.createTWait();
        TransformUtil.addElementToContainer(element, container);
        return element;
    }

    public TCatch createTCatch(EObject container) {
        TCatch element = BPEL2FACTORY.createTCatch();
        TransformUtil.addElementToContainer(element, container);
        return element;
    }

    public TOnMessage createTOnMessage(EObject container) {
        TOnMessage element = BPEL2FACTORY.createTOnMessage();
        TransformUtil.addElementToContainer(element, container);
        return element;
    }

    /**
     * Alarm elements in this model are TOnAlarmEvent, where the 1.1 factory returns TOnAlarm. Code
     * moved between the two factories must change both the method name and the declared type.
     */
    public TOnAlarmEvent createTOnAlarmEvent(EObject container) {
        TOnAlarmEvent element = BPEL2FACTORY.createTOnAlarmEvent();
        TransformUtil.addElementToContainer(element, container);
        return element;
    }
    
    /**
     * TOnEvent has no method in the 1.1 factory. Event branches there are built with
     * createTOnMessage and createTOnAlarm only.
     */
    public TOnEvent createTOnEvent(EObject container) {
        TOnEvent element = BPEL2FACTORY.createTOnEvent();
        TransformUtil.addElementToContainer(element, container);
        return element;
    }
    
    /**
     * This class has no switch method. Conditional branching in this model is built from TIf,
     * where the 1.1 factory uses createTSwitch.
     */
    public TIf createTIf(EObject container) {
        TIf element = BPEL2FACTORY.createTIf();
        TransformUtil.addElementToContainer(element, container);
        return element;
    }
    
    public TThrow createTThrow(EObject container) {
        TThrow element = BPEL2FACTORY.createTThrow();
        TransformUtil.addElementToContainer(element, container);
        return element;
    }

    /**
     * TRethrow exists only in this factory. It is created and attached exactly like TThrow.
     */
    public TRethrow createTRethrow(EObject container) {
        TRethrow element = BPEL2FACTORY.createTRethrow();
        TransformUtil.addElementToContainer(element, container);
        return element;
    }
    public TCompensate createTCompensate(EObject container) {
        TCompensate element = BPEL2FACTORY.createTCompensate();
        TransformUtil.addElementToContainer(element, container);
        return element;
    }
    
    /**
     * The returned TFaultHandlers can be passed straight to createTCatch as its container, since
     * every method accepts any EObject.
     */
    public TFaultHandlers createTFaultHandlers(EObject container) {
        TFaultHandlers element = BPEL2FACTORY.createTFaultHandlers();
        TransformUtil.addElementToContainer(element, container);
        return element;
    }
    
    /**
     * The returned TEventHandlers can likewise serve as the container for createTOnEvent or
     * createTOnAlarmEvent.
     */
    public TEventHandlers createTEventHandlers(EObject container) {
        TEventHandlers element = BPEL2FACTORY.createTEventHandlers();
        TransformUtil.addElementToContainer(element, container);
        return element;
    }
    
    public TVariables createTVariables(EObject container) {
        TVariables element = BPEL2FACTORY.createTVariables();
        TransformUtil.addElementToContainer(element, container);
        return element;
    }
    
    /**
     * There is no method here for a single partner link. Entries under the returned TPartnerLinks
     * have to be built elsewhere.
     */
    public TPartnerLinks createTPartnerLinks(EObject container) {
        TPartnerLinks element = BPEL2FACTORY.createTPartnerLinks();
        TransformUtil.addElementToContainer(element, container);
        return element;
    }

    /**
     * The method is named createExtensionActivity without the T prefix the other methods use.
     * Callers must use this name, although the factory call and the returned type are
     * TExtensionActivity.
     */
    public TExtensionActivity createExtensionActivity(EObject container) {
        TExtensionActivity element = BPEL2FACTORY.createTExtensionActivity();
        TransformUtil.addElementToContainer(element, container);
        return element;
    }
    
}

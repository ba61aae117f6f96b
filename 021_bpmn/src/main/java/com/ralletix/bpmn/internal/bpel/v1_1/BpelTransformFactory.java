/*
 * Builds BPEL 1.1 model elements for a transformation. Each create method asks the shared EMF
 * factory singleton for a new, empty element of one type. It then passes that element with the
 * caller's container to TransformUtil.addElementToContainer and returns it, so the caller can fill
 * in its attributes and children. The class keeps no per-instance state, so any instance gives the
 * same results. The only ordering need is that a container object exists before anything is
 * created into it.
 */
package com.ralletix.bpmn.internal.bpel.v1_1;

import com.ralletix.model.bpel.BpelFactory;
import com.ralletix.model.bpel.TCatch;
import com.ralletix.model.bpel.TCompensate;
import com.ralletix.model.bpel.TEmpty;
import com.ralletix.model.bpel.TEventHandlers;
import com.ralletix.model.bpel.TFaultHandlers;
import com.ralletix.model.bpel.TFlow;
import com.ralletix.model.bpel.TInvoke;
import com.ralletix.model.bpel.TLink;
import com.ralletix.model.bpel.TOnAlarm;
import com.ralletix.model.bpel.TOnMessage;
import com.ralletix.model.bpel.TPartnerLinks;
import com.ralletix.model.bpel.TPick;
import com.ralletix.model.bpel.TProcess;
import com.ralletix.model.bpel.TReceive;
import com.ralletix.model.bpel.TReply;
import com.ralletix.model.bpel.TScope;
import com.ralletix.model.bpel.TSequence;
import com.ralletix.model.bpel.TSwitch;
import com.ralletix.model.bpel.TThrow;
import com.ralletix.model.bpel.TVariables;
import com.ralletix.model.bpel.TWait;
import com.ralletix.model.bpel.TWhile;

import org.eclipse.emf.ecore.EObject;

/**
 * Creates BPEL 1.1 model elements and adds each one to the given container.
 */
public class BpelTransformFactory {
    
    /**
     * EMF generated factories expose their single instance through eINSTANCE. This one is public,
     * so other code can also create 1.1 elements directly, without attaching them to any
     * container.
     */
    public static final BpelFactory BPELFACTORY = BpelFactory.eINSTANCE;
    
    /**
     * There are no fields to set, so construction only runs Object's constructor.
     */
    public BpelTransformFactory() {
        super();
    }
    
    public TSwitch createTSwitch(EObject container) {
        // The element is created first and attached second, so addElementToContainer always
        // receives a fully constructed object. The returned reference is the same object that was
        // passed to it.
        TSwitch element = BPELFACTORY.createTSwitch();
        // TransformUtil is not imported, so it resolves to the class of that name in this v1_1
        // package. That is a different class from the one the 2.0 factory uses.
        TransformUtil.addElementToContainer(element, container);
        return element;
    }
        
    /**
     * Each call makes a new element. Calling twice with the same container therefore hands two
     * distinct TPick objects to addElementToContainer.
     */
    public TPick createTPick(EObject container) {
        TPick element = BPELFACTORY.createTPick();
        TransformUtil.addElementToContainer(element, container);
        return element;
    }
    
    public TSequence createTSequence(EObject container) {
        TSequence element = BPELFACTORY.createTSequence();
        TransformUtil.addElementToContainer(element, container);
        return element;
    }
    
    public TFlow createTFlow(EObject container) {
        TFlow element = BPELFACTORY.createTFlow();
        TransformUtil.addElementToContainer(element, container);
        return element;
    }
    
    /**
     * A process takes a container argument like every other type here. Nothing in this method
     * treats it differently from the activity elements.
     */
    public TProcess createTProcess(EObject container) {
        TProcess element = BPELFACTORY.createTProcess();
        TransformUtil.addElementToContainer(element, container);
        return element;
    }
    
    public TEmpty createTEmpty(EObject container) {
        TEmpty element = BPELFACTORY.createTEmpty();
        TransformUtil.addElementToContainer(element, container);
        return element;
    }
    
    /**
     * The parameter is a plain EObject, so the compiler accepts any container. Nothing in this
     * method checks that the container is one that can hold a link.
     */
    public TLink createTLink(EObject container) {
        TLink element = BPELFACTORY.createTLink();
        TransformUtil.addElementToContainer(element, container);
        return element;
    }
    
    public TScope createTScope(EObject container) {
        TScope element = BPELFACTORY.createTScope();
        TransformUtil.addElementToContainer(element, container);
        return element;
    }
    
    public TWhile createTWhile(EObject container) {
        TWhile element = BPELFACTORY.createTWhile();
        TransformUtil.addElementToContainer(element, container);
        return element;
    }
    
    public TReceive createTReceive(EObject container) {
        TReceive element = BPELFACTORY.createTReceive();
        TransformUtil.addElementToContainer(element, container);
        return element;
    }
    
    public TInvoke createTInvoke(EObject container) {
        TInvoke element = BPELFACTORY.createTInvoke();
        TransformUtil.addElementToContainer(element, container);
        return element;
    }
    
    public TReply createTReply(EObject container) {
        TReply element = BPELFACTORY.createTReply();
        TransformUtil.addElementToContainer(element, container);
        return element;
    }
    
    public TWait createTWait(EObject container) {
        TWait element = BPELFACTORY.createTWait();
        TransformUtil.addElementToContainer(element, container);
        return element;
    }

    /**
     * Catches and the onMessage and onAlarm branches below are attached through the same helper as
     * activities. They follow the same create-then-attach steps.
     */
    public TCatch createTCatch(EObject container) {
        TCatch element = BPELFACTORY.createTCatch();
        TransformUtil.addElementToContainer(element, container);
        return element;
    }

    public TOnMessage createTOnMessage(EObject container) {
        TOnMessage element = BPELFACTORY.createTOnMessage();
        TransformUtil.addElementToContainer(element, container);
        return element;
    }

    public TOnAlarm createTOnAlarm(EObject container) {
        TOnAlarm element = BPELFACTORY.createTOnAlarm();
        TransformUtil.addElementToContainer(element, container);
        return element;
    }

    public TThrow createTThrow(EObject container) {
        TThrow element = BPELFACTORY.createTThrow();
        TransformUtil.addElementToContainer(element, container);
        return element;
    }

    public TCompensate createTCompensate(EObject container) {
        TCompensate element = BPELFACTORY.createTCompensate();
        TransformUtil.addElementToContainer(element, container);
        return element;
    }
    
    /**
     * The returned TFaultHandlers can itself be passed as the container argument of createTCatch,
     * since every method here accepts any EObject.
     */
    public TFaultHandlers createTFaultHandlers(EObject container) {
        TFaultHandlers element = BPELFACTORY.createTFaultHandlers();
        TransformUtil.addElementToContainer(element, container);
        return element;
    }
    
    public TEventHandlers createTEventHandlers(EObject container) {
        TEventHandlers element = BPELFACTORY.createTEventHandlers();
        TransformUtil.addElementToContainer(element, container);
        return element;
    }
    
    public TVariables createTVariables(EObject container) {
        TVariables element = BPELFACTORY.createTVariables();
        TransformUtil.addElementToContainer(element, container);
        return element;
    }
    
    /**
     * This class has no method for a single partner link. Entries under the returned TPartnerLinks
     * must therefore be built some other way.
     */
    public TPartnerLinks createTPartnerLinks(EObject container) {
        TPartnerLinks element = BPELFACTORY.createTPartnerLinks();
        TransformUtil.addElementToContainer(element, container);
        return element;
    }
}

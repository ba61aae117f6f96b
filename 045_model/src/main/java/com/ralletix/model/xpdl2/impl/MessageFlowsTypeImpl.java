/*
 * Holds a collection of message flows plus wildcard content, all stored in one feature map, group,
 * where message-flow and any entries sit interleaved. getMessageFlow and getAny are not separate
 * fields but views of group filtered by feature, so a change through either shows up in group and
 * the reverse. anyAttribute is a separate map. The reflective methods route feature IDs to these
 * accessors, and eInverseRemove removes a detached child from whichever view holds it.
 */
package com.ralletix.model.xpdl2.impl;

import com.ralletix.model.xpdl2.MessageFlowType;
import com.ralletix.model.xpdl2.MessageFlowsType;
import com.ralletix.model.xpdl2.XpdL2Package;

import java.util.Collection;

import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.EObjectImpl;
import org.eclipse.emf.ecore.util.BasicFeatureMap;
import org.eclipse.emf.ecore.util.FeatureMap;
import org.eclipse.emf.ecore.util.InternalEList;

public class MessageFlowsTypeImpl extends EObjectImpl implements MessageFlowsType {
    /**
     * Shared backing store for both the messageFlow and any features; null until getGroup first
     * runs.
     */
    protected FeatureMap group;
    protected FeatureMap anyAttribute;

    protected MessageFlowsTypeImpl() {
    }

    protected EClass eStaticClass() {
        return XpdL2Package.Literals.MESSAGE_FLOWS_TYPE;
    }

    /**
     * Every call to getMessageFlow or getAny goes through here, so reading either view also
     * allocates group.
     */
    public FeatureMap getGroup() {
        if (this.group == null) {
            this.group = new BasicFeatureMap(this, XpdL2Package.MESSAGE_FLOWS_TYPE__GROUP);
        }

        return this.group;
    }

    public EList<MessageFlowType> getMessageFlow() {
        // Live view of group's entries whose feature is messageFlow; adding or removing through it
        // changes group.
        return this.getGroup().list(XpdL2Package.Literals.MESSAGE_FLOWS_TYPE__MESSAGE_FLOW);
    }

    public FeatureMap getAny() {
        // Same filtering for the any wildcard, cast to FeatureMap because its items are themselves
        // feature entries.
        return (FeatureMap)this.getGroup().<FeatureMap.Entry>list(XpdL2Package.Literals.MESSAGE_FLOWS_TYPE__ANY);
    }

    public FeatureMap getAnyAttribute() {
        if (this.anyAttribute == null) {
            this.anyAttribute = new BasicFeatureMap(this, XpdL2Package.MESSAGE_FLOWS_TYPE__ANY_ATTRIBUTE);
        }

        return this.anyAttribute;
    }

    public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
        switch(featureID) {
            case XpdL2Package.MESSAGE_FLOWS_TYPE__GROUP:
                return ((InternalEList)this.getGroup()).basicRemove(otherEnd, msgs);
            case XpdL2Package.MESSAGE_FLOWS_TYPE__MESSAGE_FLOW:
                // Removing through the view also removes the matching entry from group.
                return ((InternalEList)this.getMessageFlow()).basicRemove(otherEnd, msgs);
            case XpdL2Package.MESSAGE_FLOWS_TYPE__ANY:
                return ((InternalEList)this.getAny()).basicRemove(otherEnd, msgs);
            case XpdL2Package.MESSAGE_FLOWS_TYPE__ANY_ATTRIBUTE:
                return ((InternalEList)this.getAnyAttribute()).basicRemove(otherEnd, msgs);
            default:
                return super.eInverseRemove(otherEnd, featureID, msgs);
        }
    }

    public Object eGet(int featureID, boolean resolve, boolean coreType) {
        switch(featureID) {
            case XpdL2Package.MESSAGE_FLOWS_TYPE__GROUP:
                if (coreType) {
                    return this.getGroup();
                }

                // coreType false gives the map's wrapper from FeatureMap.Internal instead of the
                // raw map.
                return ((FeatureMap.Internal)this.getGroup()).getWrapper();
            case XpdL2Package.MESSAGE_FLOWS_TYPE__MESSAGE_FLOW:
                return this.getMessageFlow();
            case XpdL2Package.MESSAGE_FLOWS_TYPE__ANY:
                if (coreType) {
                    return this.getAny();
                }

                return ((FeatureMap.Internal)this.getAny()).getWrapper();
            case XpdL2Package.MESSAGE_FLOWS_TYPE__ANY_ATTRIBUTE:
                if (coreType) {
                    return this.getAnyAttribute();
                }

                return ((FeatureMap.Internal)this.getAnyAttribute()).getWrapper();
            default:
                return super.eGet(featureID, resolve, coreType);
        }
    }

    public void eSet(int featureID, Object newValue) {
        switch(featureID) {
            case XpdL2Package.MESSAGE_FLOWS_TYPE__GROUP:
                ((FeatureMap.Internal)this.getGroup()).set(newValue);
                return;
            case XpdL2Package.MESSAGE_FLOWS_TYPE__MESSAGE_FLOW:
                // Replaces only the messageFlow entries: clear drops them from group while any
                // entries stay, then addAll adds the new collection's items.
                this.getMessageFlow().clear();
                this.getMessageFlow().addAll((Collection)newValue);
                return;
            case XpdL2Package.MESSAGE_FLOWS_TYPE__ANY:
                ((FeatureMap.Internal)this.getAny()).set(newValue);
                return;
            case XpdL2Package.MESSAGE_FLOWS_TYPE__ANY_ATTRIBUTE:
                ((FeatureMap.Internal)this.getAnyAttribute()).set(newValue);
                return;
            default:
                super.eSet(featureID, newValue);
        }
    }

    public void eUnset(int featureID) {
        switch(featureID) {
            case XpdL2Package.MESSAGE_FLOWS_TYPE__GROUP:
                this.getGroup().clear();
                return;
            case XpdL2Package.MESSAGE_FLOWS_TYPE__MESSAGE_FLOW:
                this.getMessageFlow().clear();
                return;
            case XpdL2Package.MESSAGE_FLOWS_TYPE__ANY:
                this.getAny().clear();
                return;
            case XpdL2Package.MESSAGE_FLOWS_TYPE__ANY_ATTRIBUTE:
                this.getAnyAttribute().clear();
                return;
            default:
                super.eUnset(featureID);
        }
    }

    public boolean eIsSet(int featureID) {
        switch(featureID) {
            case XpdL2Package.MESSAGE_FLOWS_TYPE__GROUP:
                return this.group != null && !this.group.isEmpty();
            case XpdL2Package.MESSAGE_FLOWS_TYPE__MESSAGE_FLOW:
                // Unlike the group and anyAttribute checks, these go through the getters and so
                // create group when it is null; an empty view still gives false.
                return !this.getMessageFlow().isEmpty();
            case XpdL2Package.MESSAGE_FLOWS_TYPE__ANY:
                return !this.getAny().isEmpty();
            case XpdL2Package.MESSAGE_FLOWS_TYPE__ANY_ATTRIBUTE:
                return this.anyAttribute != null && !this.anyAttribute.isEmpty();
            default:
                return super.eIsSet(featureID);
        }
    }

    /**
     * messageFlow and any are not printed on their own because their entries already appear in
     * group.
     */
    public String toString() {
        if (this.eIsProxy()) {
            return super.toString();
        } else {
            StringBuffer result = new StringBuffer(super.toString());
            result.append(" (group: ");
            result.append(this.group);
            result.append(", anyAttribute: ");
            result.append(this.anyAttribute);
            result.append(')');
            return result.toString();
        }
    }
}

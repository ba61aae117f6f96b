/*
 * Links an image artifact to one Image through a two-way, non-containment reference whose other
 * end is the Image's image artifacts feature. setImage, eInverseAdd and eInverseRemove keep both
 * ends in step by removing this artifact from the old Image, adding it to the new one and then
 * storing the field, dispatching notifications after all changes are made. getImage resolves a
 * proxy on first read and stores the result, and basicGetImage returns the stored value without
 * resolving.
 */
package com.ralletix.model.bpmn.impl;

import com.ralletix.model.bpmn.BpmnPackage;
import com.ralletix.model.bpmn.Image;
import com.ralletix.model.bpmn.ImageArtifact;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * An implementation of the model object '<em><b>Image Artifact</b></em>'.
 * <p>
 * The following features are implemented:
 * <ul>
 * <li>{@link com.ralletix.model.bpmn.impl.ImageArtifactImpl#getImage <em>Image</em>}</li>
 * </ul>
 * The image reference has feature ID 14; its opposite on {@link Image} has feature ID 2.
 * </p>
 */
public class ImageArtifactImpl extends BpmnArtifactImpl implements ImageArtifact {
    /**
     * The cached value of the '{@link #getImage() <em>Image</em>}' reference.
     *
     * @see #getImage()
     */
    protected Image image;

    protected ImageArtifactImpl() {
        super();
    }

    @Override
    protected EClass eStaticClass() {
        return BpmnPackage.Literals.IMAGE_ARTIFACT;
    }

    @Override
    public Image getImage() {
        // A proxy is resolved only when read; the resolved object replaces the proxy in the field
        // so later calls skip the lookup.
        if ((image != null) && image.eIsProxy()) {
            final InternalEObject oldImage = (InternalEObject) image;
            image = (Image) eResolveProxy(oldImage);
            // If resolution fails, eResolveProxy returns the proxy itself and no RESOLVE
            // notification is sent.
            if ((image != oldImage) && eNotificationRequired()) {
                eNotify(new ENotificationImpl(this, Notification.RESOLVE, BpmnPackage.IMAGE_ARTIFACT__IMAGE, oldImage, image));
            }
        }
        return image;
    }

    public Image basicGetImage() {
        return image;
    }

    /**
     * Writes the field only; the Image's list is not updated here, so callers must have done the
     * inverse step already.
     */
    public NotificationChain basicSetImage(final Image newImage, NotificationChain msgs) {
        final Image oldImage = image;
        image = newImage;
        if (eNotificationRequired()) {
            final ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, BpmnPackage.IMAGE_ARTIFACT__IMAGE, oldImage,
                    newImage);
            if (msgs == null) {
                msgs = notification;
            } else {
                msgs.add(notification);
            }
        }
        return msgs;
    }

    /**
     * With an old image present, this artifact is removed from its list before being added to the
     * new image's list, so it appears in at most one Image's list.
     */
    public void setImage(final Image newImage) {
        if (newImage != image) {
            NotificationChain msgs = null;
            if (image != null) {
                // Passing Image.class makes the feature ID relative to Image rather than to this
                // class.
                msgs = ((InternalEObject) image).eInverseRemove(this, BpmnPackage.IMAGE__IMAGE_ARTIFACTS, Image.class, msgs);
            }
            if (newImage != null) {
                msgs = ((InternalEObject) newImage).eInverseAdd(this, BpmnPackage.IMAGE__IMAGE_ARTIFACTS, Image.class, msgs);
            }
            msgs = basicSetImage(newImage, msgs);
            if (msgs != null) {
                msgs.dispatch();
            }
        } else if (eNotificationRequired()) {
            eNotify(new ENotificationImpl(this, Notification.SET, BpmnPackage.IMAGE_ARTIFACT__IMAGE, newImage, newImage));
        }
    }

    /**
     * Called when an Image adds this artifact from its side. Any previous Image is told to drop
     * this artifact first, then the field is set to the new one.
     */
    @Override
    public NotificationChain eInverseAdd(final InternalEObject otherEnd, final int featureID,
            NotificationChain msgs) {
        switch (featureID) {
        case BpmnPackage.IMAGE_ARTIFACT__IMAGE:
            if (image != null) {
                msgs = ((InternalEObject) image).eInverseRemove(this, BpmnPackage.IMAGE__IMAGE_ARTIFACTS, Image.class, msgs);
            }
            return basicSetImage((Image) otherEnd, msgs);
        }
        return super.eInverseAdd(otherEnd, featureID, msgs);
    }

    @Override
    public NotificationChain eInverseRemove(final InternalEObject otherEnd, final int featureID,
            final NotificationChain msgs) {
        switch (featureID) {
        case BpmnPackage.IMAGE_ARTIFACT__IMAGE:
            // The Image has already removed this artifact from its list, so only the field is
            // cleared here.
            return basicSetImage(null, msgs);
        }
        return super.eInverseRemove(otherEnd, featureID, msgs);
    }

    @Override
    public Object eGet(final int featureID, final boolean resolve, final boolean coreType) {
        switch (featureID) {
        case BpmnPackage.IMAGE_ARTIFACT__IMAGE:
            // With resolve false, callers get the stored value, which may still be a proxy.
            if (resolve) {
                return getImage();
            }
            return basicGetImage();
        }
        return super.eGet(featureID, resolve, coreType);
    }

    @Override
    public void eSet(final int featureID, final Object newValue) {
        switch (featureID) {
        case BpmnPackage.IMAGE_ARTIFACT__IMAGE:
            setImage((Image) newValue);
            return;
        }
        super.eSet(featureID, newValue);
    }

    @Override
    public void eUnset(final int featureID) {
        switch (featureID) {
        case BpmnPackage.IMAGE_ARTIFACT__IMAGE:
            setImage((Image) null);
            return;
        }
        super.eUnset(featureID);
    }

    @Override
    public boolean eIsSet(final int featureID) {
        switch (featureID) {
        case BpmnPackage.IMAGE_ARTIFACT__IMAGE:
            return image != null;
        }
        return super.eIsSet(featureID);
    }

} // ImageArtifactImpl

/*
 * Supplies both the rows and the cell contents of the partner link table in a process deploy
 * wizard. When the viewer's input becomes a new process model, extractPartnerLinks serializes it
 * into a BPEL process def and builds a descriptor for each partner link def. Registered
 * initializers fill in each descriptor, names that occur more than once are flagged so their
 * location path is shown, and the list is sorted. getElements returns only the descriptors marked
 * visible, and the label methods show the invalid icon in column 0, the name in column 1, the
 * trimmed location path in column 2 and the validation error in column 3. mDescriptors is the
 * shared state, replaced as a whole on each new input.
 */
package com.drasaren.bpep.deploy.wizard;

import com.drasaren.bpep.AevBPELMessages;
import com.drasaren.bpep.AevBPELPlugin;
import com.drasaren.bpep.deploy.model.AevPartnerLinkDescriptor;
import com.drasaren.bpep.deploy.model.AevPartnerLinkDescriptors;
import com.drasaren.bpep.deploy.wizard.plugin.AevPDDPartnerLinkInitializerContext;
import com.drasaren.bpep.deploy.wizard.plugin.AevPDDWizardExtensionLoader;
import com.drasaren.bpep.deploy.wizard.plugin.IAevPDDPartnerLinkDescriptorInitializer;
import com.drasaren.bpep.model.bpel.AevProcessModel;
import com.drasaren.bpep.model.io.AevModelBPELSerializer;
import com.drasaren.bpep.model.io.AevModelSerializerFactory;
import com.drasaren.bpep.model.io.AevProcessDefVisitors;
import com.drasaren.bpep.model.io.IAevModelSerializer;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import org.talrivio.rt.AeException;
import org.talrivio.rt.bpel.def.AePartnerLinkDef;
import org.talrivio.rt.bpel.def.AeProcessDef;
import org.eclipse.jface.viewers.IStructuredContentProvider;
import org.eclipse.jface.viewers.ITableLabelProvider;
import org.eclipse.jface.viewers.LabelProvider;
import org.eclipse.jface.viewers.Viewer;
import org.eclipse.swt.graphics.Image;

/**
 * The provider for the partner links list on the process deploy wizard.
 */
public class AevProcessDeploymentPartnerLinksProvider extends LabelProvider
		implements IStructuredContentProvider, ITableLabelProvider
{
	/**
	 * The location of the image used to indicate invalid PartnerLinks.
	 */
	private static final String INVALID_PARTNER_LINK_IMAGE_LOCATION = AevBPELMessages.getResourceString(
		"%BPELPlugin.ActivePM.NewWizard.Deploy.PDD.LinkInvalid.IconLocation"); //$NON-NLS-1$

	/**
	 * The process model the <code>PartnerLink</code>'s are extracted from.
	 */
	private AevProcessModel mProcess;
	
	/**
	 * The <code>List</code> of <code>PartnerLink</code>'s that can be (have been) imported into the deploy
	 * project.
	 */
	private AevPartnerLinkDescriptors mDescriptors = new AevPartnerLinkDescriptors();

	/**
	 * @see org.eclipse.jface.viewers.IStructuredContentProvider#getElements(Object)
	 */
	public Object[] getElements(Object aInputElement)
	{
		Object[] elements;

		// When the descriptors hold no partner link collection, the table gets an empty array and
		// shows no rows.
		if (null != getPartnerLinks())
			elements = getVisiblePartnerLinks().toArray();
		else
			elements = new Object[0];

		return elements;
	}

	/**
	 * @see org.eclipse.jface.viewers.ITableLabelProvider#getColumnImage(Object, int)
	 */
	public Image getColumnImage(Object aElement, int aColumnIndex)
	{
		AevPartnerLinkDescriptor partnerLink = (AevPartnerLinkDescriptor)aElement;

		// Only column 0 carries an image, and only invalid links get one. If the validity check or
		// the image lookup throws, the trace is printed and the cell stays blank rather than
		// breaking the table.
		if (aColumnIndex == 0)
		{
			try
			{
				if (partnerLink.isValid())
					return null;
				else
					return AevBPELPlugin.getImage(INVALID_PARTNER_LINK_IMAGE_LOCATION);
			}
			catch (Exception e)
			{
				e.printStackTrace();
				return null;
			}
		}
		else
			return null;
	}
	
 	/**
	 * @see org.eclipse.jface.viewers.ITableLabelProvider#getColumnText(Object, int)
 	 */
	public String getColumnText(Object aElement, int aColumnIndex)
	{
		AevPartnerLinkDescriptor partnerLink = (AevPartnerLinkDescriptor)aElement;

		// Column 2 only has text when the name is a duplicate; otherwise it falls through to the
		// empty string.
		if (aColumnIndex == 1)
			return partnerLink.getName();
		else if (aColumnIndex == 2 && partnerLink.isShowLocationPath())
		{
			String path =  partnerLink.getLocationPath();
			// Cuts the path at the last "/partnerLinks" segment, so
			// "/process/scope[@name='A']/partnerLinks/partnerLink[@name='x']" is shown as
			// "/process/scope[@name='A']". A path without that segment is shown whole.
			int idx = path.lastIndexOf("/partnerLinks"); //$NON-NLS-1$
			if (idx != -1)
				path = path.substring(0, idx);
			return path;
		}
		else if (aColumnIndex == 3)
		{
			String errMsg = partnerLink.getValidationError();
			// A null error becomes an empty string, so valid links have a blank error cell.
			if (errMsg == null)
				errMsg = ""; //$NON-NLS-1$
			return errMsg;
		}
		else
			return ""; //$NON-NLS-1$
	}

	/**
	 * @see org.eclipse.jface.viewers.ILabelProvider#getImage(Object)
	 */
	public Image getImage(Object aElement)
	{
		return null;
	}

	/**
	 * @see org.eclipse.jface.viewers.ILabelProvider#getText(Object)
	 */
	public String getText(Object aElement)
	{
		return ""; //$NON-NLS-1$
	}
	
	/**
	 * @see org.eclipse.jface.viewers.IStructuredContentProvider#inputChanged(Viewer, Object, Object)
	 */
	public void inputChanged(Viewer aViewer, Object aOldInput, Object aNewInput)
	{
		// Compares by reference, so setting the same model again does not re-extract and the
		// existing descriptors are kept. Non-model inputs, including null, also leave the previous
		// descriptors in place.
		if ((mProcess != aNewInput) && (aNewInput instanceof AevProcessModel))
		{
			mProcess = (AevProcessModel)aNewInput;
			
			AevPartnerLinkDescriptors descriptors = extractPartnerLinks(mProcess);
			setDescriptors(descriptors);
		}
	}
	
	public Collection<AevPartnerLinkDescriptor> getPartnerLinks()
	{
		return getDescriptors().getPartnerLinkDescriptors();
	}

	/**
	 * @return the partner link descriptors that are marked visible.
	 */
	public Collection getVisiblePartnerLinks()
	{
		List visiblePLs = new ArrayList();
		Iterator iter = getPartnerLinks().iterator();
		while (iter.hasNext())
		{
			AevPartnerLinkDescriptor pLink = (AevPartnerLinkDescriptor)iter.next();
			if (pLink.isVisible())
				visiblePLs.add(pLink);
		}
		return visiblePLs;
	}


	/**
	 * @return the partner link descriptors.
	 */
	public AevPartnerLinkDescriptors getDescriptors()
	{
		return mDescriptors;
	}

	/**
	 * @param aDescriptors the partner link descriptors.
	 */
	public void setDescriptors(AevPartnerLinkDescriptors aDescriptors)
	{
		mDescriptors = aDescriptors;
	}

	/**
	 * Compiles the <code>PartnerLink</code> descriptors of a process by serializing it into a
	 * process def and running the registered descriptor initializers on each partner link.
	 * 
	 * @return the descriptors of the <code>PartnerLink</code>'s of the input process.
	 */
	public static AevPartnerLinkDescriptors extractPartnerLinks(AevProcessModel aProcess)
	{
		// A null process yields an empty descriptor set, the same result a failed extraction falls
		// back to.
		AevPartnerLinkDescriptors descriptors = new AevPartnerLinkDescriptors();
		if (aProcess == null)
			return descriptors;
		
		try
		{
			// The bytes written to the in-memory stream are discarded. The serializer is only used
			// for the process def it builds, and the cast assumes the factory returns a BPEL
			// serializer for "BPEL".
			IAevModelSerializer serializer = AevModelSerializerFactory
				.createSerializer(new ByteArrayOutputStream(), "BPEL", aProcess); //$NON-NLS-1$
			serializer.write();
			
			AeProcessDef processDef = ((AevModelBPELSerializer)serializer).getProcess();
			AevProcessDefVisitors.runCoreVisitors(processDef);
			
			Set allLinks = new HashSet();
			Set dupeLinks = new HashSet();
			
			descriptors.clear();
			Iterator plIter = processDef.getAllPartnerLinkDefs();
			
			AevPDDPartnerLinkInitializerContext context = 
				new AevPDDPartnerLinkInitializerContext(aProcess, processDef);
			
			while (plIter.hasNext())
			{
				AePartnerLinkDef plDef = (AePartnerLinkDef)plIter.next();
				
				AevPartnerLinkDescriptor descriptor = 
					new AevPartnerLinkDescriptor(plDef, descriptors, aProcess);
				
				Iterator iter = AevPDDWizardExtensionLoader.getPDDPartnerLinkDescriptorInitializers().iterator();
				while (iter.hasNext())
				{
					IAevPDDPartnerLinkDescriptorInitializer initializer = 
						(IAevPDDPartnerLinkDescriptorInitializer)iter.next();
					// The first initializer that returns true claims the descriptor and the rest
					// are skipped, so the loader's order decides precedence.
					if (initializer.initializeDescriptor(descriptor, context))
						break;
				}
				
				// The first occurrence of a name goes into allLinks and any later one into
				// dupeLinks. For names a, b, a this gives allLinks {a, b} and dupeLinks {a}, and
				// then both "a" descriptors show their location path.
				if (allLinks.contains(descriptor.getName()))
					dupeLinks.add(descriptor.getName());
				else
					allLinks.add(descriptor.getName());
			}
			
			// Show the location path only for partner links whose names are not unique
			plIter = descriptors.getPartnerLinkDescriptors().iterator();
			while (plIter.hasNext())
			{
				AevPartnerLinkDescriptor partnerLink = 
					(AevPartnerLinkDescriptor)plIter.next();

				boolean includeLocation = dupeLinks.contains(partnerLink.getName());
				partnerLink.setShowLocationPath(includeLocation);
			}
			
			List pLinks = descriptors.getPartnerLinkDescriptors();
			// Sorts the descriptors' own list in place, using the descriptors' natural ordering.
			Collections.sort(pLinks);
		}
		catch (Exception e)
		{
			// Any failure is logged and whatever descriptors were built so far are still returned,
			// possibly unsorted and without location flags.
			AeException.logError(e);
		}
		return descriptors;
	}

}

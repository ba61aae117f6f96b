/*
 * Wizard for new event-processing-statement files, built like the pattern wizard but on the EPS
 * model. It gives the base wizard a new-file page that requires the "eps" extension, sets the
 * window title, and supplies the initial model. That model is an EPS document root holding a
 * freshly created, empty top-level element. The base wizard writes it to the chosen file and opens
 * an editor on it.
 */
package com.drasaren.bpep.eventing.wizard;

import com.drasaren.bpep.AevMessages;
import com.drasaren.bpep.model.eps.IAevEpsFactory;
import com.drasaren.bpep.model.eps.IAevEpsPackage;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.eclipse.emf.ecore.util.ExtendedMetaData;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.ui.IWorkbench;

/**
 * Implements the wizard for creating a new event statement file.
 */
public class AevEpsWizard extends AevAbstractEventingWizard 
{
	/**
	 * Resolved once per class load; all instances share this package and its factory.
	 */
	private static IAevEpsPackage sEpsPackage = IAevEpsPackage.eINSTANCE;
	private static IAevEpsFactory sEpsFactory = sEpsPackage.getEpsFactory();

	/**
	 * @see com.drasaren.bpep.eventing.wizard.AevAbstractEventingWizard#createNewFileCreationPage(
	 *		org.eclipse.jface.viewers.IStructuredSelection)
	 */
	protected  AevEventingWizardNewFilePage createNewFileCreationPage(
		IStructuredSelection aStructuredSelection)
	{
		// "eps" is passed without a dot; a name such as "alerts" is saved as "alerts.eps", while
		// "alerts.EPS" is kept as typed because the page compares names in lower case.
		AevEventingWizardNewFilePage newFilePage = 
			new AevEventingWizardNewFilePage("_newEpsPage", aStructuredSelection, "eps"); //$NON-NLS-1$ //$NON-NLS-2$
		newFilePage.setTitle(AevMessages.getString("AevEpsWizard.NewEventProcessingStatement")); //$NON-NLS-1$
		newFilePage.setDescription(AevMessages.getString("AevEpsWizard.NewEventProcessingStatementDesc")); //$NON-NLS-1$
		return newFilePage;
	}
	
	/**
	 * @see com.drasaren.bpep.eventing.wizard.AevAbstractEventingWizard#init(
	 *		org.eclipse.ui.IWorkbench, org.eclipse.jface.viewers.IStructuredSelection)
	 */
	public void init(IWorkbench aWorkBench, IStructuredSelection aSelection)
	{
		// The workbench and selection must be stored by the base init, because addPages and
		// performFinish read them.
		super.init(aWorkBench, aSelection);
		setWindowTitle(AevMessages.getString("AevEpsWizard.NewEventProcessingStatement")); //$NON-NLS-1$
	}
	
	/**
	 * @see com.drasaren.bpep.eventing.wizard.AevAbstractEventingWizard#createInitialModel()
	 */
	protected EObject createInitialModel() 
	{
		// The document root EClass looked up from the EPS package's extended metadata represents
		// the whole file.
		EClass epsClass = ExtendedMetaData.INSTANCE.getDocumentRoot(sEpsPackage);
		// feature 3 of the document root holds the root element
		EStructuralFeature feature = epsClass.getEStructuralFeature(3);
		EObject root = sEpsFactory.create(epsClass);
		// The element is created from the feature's declared type, so its class always matches
		// what the feature accepts.
		root.eSet(feature, EcoreUtil.create((EClass) feature.getEType()));
		// The base performFinish adds this object to the new file's resource before saving.
		return root;
	}
}

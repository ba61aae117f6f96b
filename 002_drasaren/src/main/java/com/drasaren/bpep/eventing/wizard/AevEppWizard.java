/*
 * Wizard for new event-processing-pattern files. It hands the base wizard a new-file page that
 * forces the "epp" extension, sets the window title, and builds the initial EMF model: the EPP
 * document root holding one new, empty top-level element. The base wizard's performFinish saves
 * that model into the chosen file and opens it.
 */
package com.drasaren.bpep.eventing.wizard;

import com.drasaren.bpep.AevMessages;
import com.drasaren.bpep.model.epp.IAevEppFactory;
import com.drasaren.bpep.model.epp.IAevEppPackage;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.eclipse.emf.ecore.util.ExtendedMetaData;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.ui.IWorkbench;

public class AevEppWizard extends AevAbstractEventingWizard 
{
	/**
	 * The package singleton and its factory are looked up once when the class loads and are shared
	 * by every instance.
	 */
	private static IAevEppPackage sEppPackage = IAevEppPackage.eINSTANCE;
	private static IAevEppFactory sEppFactory = sEppPackage.getEppFactory();

	/**
	 * @see com.drasaren.bpep.eventing.wizard.AevAbstractEventingWizard#createNewFileCreationPage(
	 *		org.eclipse.jface.viewers.IStructuredSelection)
	 */
	protected AevEventingWizardNewFilePage createNewFileCreationPage(
		IStructuredSelection aStructuredSelection)
	{
		// The extension is given without a dot; the page appends ".epp" to any name that lacks it,
		// so "orders" becomes "orders.epp".
		AevEventingWizardNewFilePage newFilePage = 
			new AevEventingWizardNewFilePage("_newEppPage", aStructuredSelection, "epp");  //$NON-NLS-1$ //$NON-NLS-2$
		newFilePage.setTitle(AevMessages.getString("AevEppWizard.NewEventProcessingPattern")); //$NON-NLS-1$
		newFilePage.setDescription(AevMessages.getString("AevEppWizard.NewEventProcessingPatternDesc")); //$NON-NLS-1$
		return newFilePage;
	}
	
	/**
	 * @see com.drasaren.bpep.eventing.wizard.AevAbstractEventingWizard#init(
	 *		org.eclipse.ui.IWorkbench, org.eclipse.jface.viewers.IStructuredSelection)
	 */
	public void init(IWorkbench aWorkBench, IStructuredSelection aSelection)
	{
		// The base init stores the workbench and selection, which addPages and performFinish read
		// later.
		super.init(aWorkBench, aSelection);
		setWindowTitle(AevMessages.getString("AevEppWizard.NewEventProcessingPattern")); //$NON-NLS-1$
	}
	
	/**
	 * @see com.drasaren.bpep.eventing.wizard.AevAbstractEventingWizard#createInitialModel()
	 */
	protected EObject createInitialModel()
	{
		// The document root class comes from the package's extended metadata; it wraps the file's
		// top-level element.
		EClass eppClass = ExtendedMetaData.INSTANCE.getDocumentRoot(sEppPackage);
		// feature 3 of the document root holds the root element
		EStructuralFeature feature = eppClass.getEStructuralFeature(3);
		EObject root = sEppFactory.create(eppClass);
		// The element instance is created from the feature's own type, so the saved file starts
		// with an empty top-level element.
		root.eSet(feature, EcoreUtil.create((EClass) feature.getEType()));
		// The base wizard adds this object to a new resource and saves it as UTF-8.
		return root;
	}
}

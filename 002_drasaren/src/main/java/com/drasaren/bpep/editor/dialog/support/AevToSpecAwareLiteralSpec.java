/*
 * Builds the sample-data target for a literal being assigned to whatever destination is selected
 * in the "to" panel. The target always starts with the process namespaces. If the panel describes
 * a variable, it then gains that variable as context and the type information of the variable, or
 * of one of its message parts. If the panel data is adaptable instead, an adapter-supplied
 * generator produces the target. Callers must set both the selected panel and its data before the
 * target is requested.
 */
package com.drasaren.bpep.editor.dialog.support;

import com.drasaren.bpep.editor.dialog.extension.IAevSampleDataTargetGenerator;
import com.drasaren.bpep.model.AevNodeModel;
import com.drasaren.bpep.model.bpel.AevVariableModel;
import com.drasaren.coreep.controls.IAevCardPanelData;

import javax.wsdl.Part;
import javax.xml.namespace.QName;

import org.talrivio.rt.util.AeUtil;
import org.talrivio.rt.xml.schema.sampledata.AeSampleDataTarget;
import org.eclipse.core.runtime.IAdaptable;
import org.eclipse.swt.widgets.Composite;

/**
 * A literal spec that is aware of an assign spec.
 */
public class AevToSpecAwareLiteralSpec extends AevLiteralSpec {
	
	/**
	 * The panel whose widgets the selected panel data reads its values from; the two are used as a
	 * pair.
	 */
	private Composite         mSelectedToPanel;
	private IAevCardPanelData mSelectedToPanelData;
	
	// --------------------------------------------
	// - The public methods of the class
	// --------------------------------------------

	/**
     * Constructor.
	 */
	public AevToSpecAwareLiteralSpec(AevNodeModel aContext) {
		super(aContext);
	}

	/**
	 * Getter for selected TO panel.
	 */
	public Composite getSelectedToPanel() {
		return mSelectedToPanel;
	}

	/**
	 * Setter for selected TO panel.
	 */
	public void setSelectedToPanel(Composite aSelectedToPanel) {
		mSelectedToPanel = aSelectedToPanel;
	}

	/**
	 * Getter for selected TO panel data.
	 */
	public IAevCardPanelData getSelectedToPanelData() {
		return mSelectedToPanelData;
	}

	/**
	 * Setter for selected TO panel data.
	 */
	public void setSelectedToPanelData(IAevCardPanelData aSelectedToPanelData) {
		mSelectedToPanelData = aSelectedToPanelData;
	}

	
	// --------------------------------------------
	// - The protected methods of the class
	// --------------------------------------------

	/**
	 * @see com.drasaren.bpep.editor.dialog.support.AevLiteralSpec#getSampleDataTarget()
	 */
	protected AeSampleDataTarget getSampleDataTarget() {
		
		AeSampleDataTarget target = new AeSampleDataTarget();
		
		AevSampleDataUtil.populateTargetWithNamespaces(target, getContext().getProcessModel());

		// The selected panel data must implement IAevToSpec or this cast fails; null passes the
		// cast, matches neither branch and yields a target with namespaces only.
		IAevToSpec toSpec = (IAevToSpec) getSelectedToPanelData();

		if (toSpec instanceof AevVariableSpec) {
			
			AevToSpecData toSpecData = new AevToSpecData();
			// Copies the variable, part and query the user entered in the panel into a fresh
			// holder.
			getSelectedToPanelData().readFromComposite(getSelectedToPanel(), toSpecData);

			String variableName = toSpecData.getVariable();
			String partName     = toSpecData.getPart();
			String query        = toSpecData.getQuery();
			
			// Type info is added only for a named variable with no query; with a query the target
			// keeps just its namespaces.
			if (AeUtil.notNullOrEmpty(variableName) && AeUtil.isNullOrEmpty(query)) {
				
				AevVariableModel vModel = getProcess().findVariable(getContext(), variableName);
				if (vModel == null) {
					// An unknown variable name returns the target without a context.
					return target;
				}
				target.setContext(vModel);
				
				// spec type 0: message type, 2: element, otherwise: schema type
				if (vModel.getSpecType() == 0) {
					// A message variable needs a part name that the WSDL resolves; otherwise no
					// type info is added.
					if (AeUtil.notNullOrEmpty(partName)) {
						Part part = vModel.getPartFromWSDL(partName);
						if (part != null) {
							QName xsdType = part.getTypeName();
							// A part with a schema type name uses that name; otherwise the part's
							// element name is used.
							if (xsdType != null) {
								AevSampleDataUtil.populateTargetWithTypeInfo(target, 1, xsdType, getContext());
							} else {
								xsdType = part.getElementName();
								AevSampleDataUtil.populateTargetWithTypeInfo(target, 2, xsdType, getContext());
							}
						}
					}
				}
				else if (vModel.getSpecType() == 2) {
					AevSampleDataUtil.populateTargetWithTypeInfo(target, 2, vModel.getSpecification(), getContext());
				}
				else {
					AevSampleDataUtil.populateTargetWithTypeInfo(target, 1, vModel.getSpecification(), getContext());					
				}
			}			
		}
		else if (toSpec instanceof IAdaptable) {
			
			IAdaptable adaptable = (IAdaptable) toSpec;
			IAevSampleDataTargetGenerator sampleDataGenerator = 
				adaptable.getAdapter(IAevSampleDataTargetGenerator.class);
			
			if ( null != sampleDataGenerator ) {
				// The generator's target replaces the one built above, so the namespaces populated
				// earlier are not kept.
				target = sampleDataGenerator.generateSampleDataTarget();
			}
		}

		return target;
	}
}

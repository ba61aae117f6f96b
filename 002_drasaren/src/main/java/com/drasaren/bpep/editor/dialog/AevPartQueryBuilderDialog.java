/*
 * Builds a query-builder dialog whose part-selection tree is driven by a provider over a single
 * WSDL part, not by a default provider. The constructor installs that provider, and
 * createPartPickListProvider returns null so that no default provider is created here.
 * buildPartArea then lays out a label and a tree viewer, and the tree gets its content, its labels
 * and its input from the installed provider.
 */
package com.drasaren.bpep.editor.dialog;

import com.drasaren.bpep.editor.dialog.expression.AevQueryBuilderDialog;
import com.drasaren.bpep.editor.dialog.expression.IAevPickListProvider;
import com.drasaren.bpep.model.property.support.AevQueryDetails;
import com.drasaren.coreep.AevException;

import javax.wsdl.Part;

import org.talrivio.rt.wsdl.def.AeBPELExtendedWSDLDef;
import org.eclipse.jface.viewers.TreeViewer;
import org.eclipse.swt.SWT;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Shell;

/**
 * The Query Builder specifically for building queries on a part
 */
public class AevPartQueryBuilderDialog extends AevQueryBuilderDialog
{
	public AevPartQueryBuilderDialog( Shell aParent, AevQueryDetails aQueryDetails, AeBPELExtendedWSDLDef aWsdlDef )
	{
		super( aParent, aQueryDetails );
		// The provider reads the part, node model and language values back from the base class, so
		// it can only be built after super(...) has stored aQueryDetails.
		setPartPickListProvider( new AevPartQueryPickListProvider( aWsdlDef, getQueryDetails().getPart(), getNodeModel(), getLanguageURI(), getBpelNamespace(), getDefaultLanguageURI() ) );
	}

	@Override
	protected IAevPickListProvider createPartPickListProvider() throws AevException
	{
		// no need to create a default one
		return null;
	}

	/**
	 * Build the part select tree viewer
	 * @param aParent
	 */
	@Override
	protected void buildPartArea( Composite aParent )
	{
		// The part may be null, and a null part switches the label to the element-or-type text.
		Part part = getExpDetails().getPart();

		Composite partComp = buildPickListComposite( aParent, 1, 0, 0 );
		GridData gridData = new GridData();
		gridData.verticalSpan = 2;
		Label label = new Label( partComp, SWT.SINGLE );
		label.setText( part != null ? PART_LABEL_TEXT : ELEMENT_OR_TYPE_LABEL_TEXT );
		label.setLayoutData( gridData );

		// FILL_BOTH lets the tree grow with the dialog, and the 200 by 150 hints only set its
		// preferred size.
		gridData = new GridData( GridData.FILL_BOTH );
		gridData.widthHint = 200;
		gridData.heightHint = 150;
		gridData.verticalSpan = 3;
		mPartTreeViewer = new TreeViewer( partComp );
		mPartTreeViewer.getControl().setLayoutData( gridData );
		// One provider object serves as both the content provider and the label provider, and its
		// getRootModel supplies the tree's input.
		mPartTreeViewer.setContentProvider( getPartPickListProvider() );
		mPartTreeViewer.setLabelProvider( getPartPickListProvider() );
		mPartTreeViewer.setInput( getPartPickListProvider().getRootModel() );
	}
	
	/**
	 * Return the help context id
	 */
	@Override
	protected String getHelpId()
	{
		return "com.drasaren.bpep.editor.dialog.AevPartQueryBuilderDialog";
	}
}

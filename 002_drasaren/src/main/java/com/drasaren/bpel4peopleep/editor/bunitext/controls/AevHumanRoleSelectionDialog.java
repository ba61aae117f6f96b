/*
 * Modal dialog in which the user picks one of the five human roles that are not yet set on a
 * context data object. doCreateDialogArea fills a read-only combo with the localized label of each
 * unset role. okPressed maps the chosen text back to a feature by rebuilding each role's label and
 * comparing strings, so both places must build labels the same way. The caller reads
 * getSelectedRoleFeature once open has returned.
 */
package com.drasaren.bpel4peopleep.editor.bunitext.controls;

import com.drasaren.bpel4peopleep.AevMessages;
import com.drasaren.bpel4peopleep.model.bunitext.AevB4PBUnitPackage;
import com.drasaren.bpel4peopleep.model.bunitext.AevContextData;
import com.drasaren.bpep.AEV;
import com.drasaren.coreep.dialog.AevBaseDialog;

import java.text.MessageFormat;

import org.eclipse.emf.ecore.ENamedElement;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.swt.SWT;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Combo;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Shell;

public class AevHumanRoleSelectionDialog extends AevBaseDialog
{

	/**
	 * Read in doCreateDialogArea to decide which roles are offered.
	 */
	private AevContextData mContextData;
	/**
	 * Same five roles, in the same order, as the table builder's row list.
	 */
	private EStructuralFeature[] mAvailableRoleFeatures;
	/**
	 * Stays null until okPressed finds a role whose label matches the combo text.
	 */
	private EStructuralFeature mSelectedRoleFeature;
	private Combo mRolesCombo;
	
	/**
	 * Constructor for AevHumanRoleSelectionDialog.
	 * @param aParentShell parent shell for the new dialog
	 * @param aContextData the context data whose unset human roles are offered
	 */
	public AevHumanRoleSelectionDialog(Shell aParentShell, AevContextData aContextData)
	{
		// The help id is computed statically because it is needed for the super call, before any
		// field is set.
		super(aParentShell, getHelpId());
		mContextData = aContextData;
		mAvailableRoleFeatures = new EStructuralFeature[] {
				AevB4PBUnitPackage.Literals.AEV_CONTEXT_DATA__TASK_STAKEHOLDERS,
				AevB4PBUnitPackage.Literals.AEV_CONTEXT_DATA__POTENTIAL_OWNERS,
				AevB4PBUnitPackage.Literals.AEV_CONTEXT_DATA__EXCLUDED_OWNERS,
				AevB4PBUnitPackage.Literals.AEV_CONTEXT_DATA__BUSINESS_ADMINISTRATORS,
				AevB4PBUnitPackage.Literals.AEV_CONTEXT_DATA__NOTIFICATION_RECIPIENTS
		};
	}
	
	/**
	 * @return the feature that corresponds to the selected human role
	 */
	public EStructuralFeature getSelectedRoleFeature()
	{
		// Null if the dialog was cancelled or no label matched.
		return mSelectedRoleFeature;
	}
	
	/**
	 * Returns the id of the help context for this dialog.
	 * 
	 * @return the id string
	 */
	private static String getHelpId()
	{
		return AevHumanRoleSelectionDialog.class.getName();
	}
	
	/*
	 * (non-Javadoc)
	 * @see AevBaseDialog#doCreateDialogArea(Composite)
	 */
	protected Control doCreateDialogArea(Composite aParent)
	{
		Composite composite = new Composite(aParent, SWT.NONE);
		composite.setBackground(aParent.getBackground());
		composite.setLayoutData(new GridData(GridData.FILL_BOTH));
		// Two columns; the spacer and description rows span both, and the role label and combo
		// share one row.
		GridLayout gridLayout = new GridLayout(2, false);
		gridLayout.marginWidth = AEV.DIALOG_MARGIN_WIDTH;
		gridLayout.marginHeight = AEV.DIALOG_MARGIN_HEIGHT;
		composite.setLayout(gridLayout);

		// Empty labels act as vertical spacers around the description.
		Label fillerLabel = new Label(composite, SWT.NONE);
		GridData data = new GridData();
		data.horizontalSpan = 2;
		fillerLabel.setLayoutData(data);
		
		Label descriptionLabel = new Label(composite, SWT.NONE);
		descriptionLabel.setText(AevMessages.getString("AevHumanRoleSelectionDialog.DESCRIPTION"));
		data = new GridData();
		data.horizontalSpan = 2;
		descriptionLabel.setLayoutData(data);

		fillerLabel = new Label(composite, SWT.NONE);
		data = new GridData();
		data.horizontalSpan = 2;
		fillerLabel.setLayoutData(data);
		
		Label roleNameLabel = new Label(composite, SWT.NONE);
		roleNameLabel.setText(AevMessages.getString("AevHumanRoleSelectionDialog.HUMAN_ROLE"));
		data = new GridData();
		roleNameLabel.setLayoutData(data);
		
		// Read-only, so only the listed labels can be chosen; the text stays empty until the user
		// picks one.
		mRolesCombo = new Combo(composite, SWT.READ_ONLY);
		String label;
		// only roles not yet set on the context data are offered
		for (EStructuralFeature feature : mAvailableRoleFeatures)
		{
			// A null value means the role is unset, so only unset roles are offered; for example,
			// with potential owners already set, four labels appear.
			if (null == mContextData.eGet(feature))
			{
				label = AevMessages.getString(MessageFormat.format("_UI_{0}_{1}_feature", //$NON-NLS-1$
				((ENamedElement) feature.eContainer()).getName(), feature.getName()));
				// The combo holds only labels, which is why okPressed has to map the text back to
				// a feature.
				mRolesCombo.add(label);
			}
		}
		data = new GridData();
		mRolesCombo.setLayoutData(data);
		
		
		
		// The separator goes on the parent, below the composite, not inside it.
		addSeparator(aParent);

		return composite;
	}

	/*
	 * (non-Javadoc)
	 * @see AevBaseDialog#configureShell(Shell)
	 */
	protected void configureShell(Shell aShell)
	{
		super.configureShell(aShell);
		// The shell gets a fixed size of 350 by 250 pixels.
		aShell.setSize(350, 250);
		aShell.setText(AevMessages.getString("AevHumanRoleSelectionDialog.TITLE"));
	}
	
	/*
	 * (non-Javadoc)
	 * @see AevBaseDialog#okPressed()
	 */
	@Override
	protected void okPressed()
	{
		String label;
		// Checks all five features, not only those offered, and the first label that matches wins.
		for (EStructuralFeature feature : mAvailableRoleFeatures)
		{
			label = AevMessages.getString(MessageFormat.format("_UI_{0}_{1}_feature", //$NON-NLS-1$
					((ENamedElement) feature.eContainer()).getName(), feature.getName()));
			// An empty combo text matches no label, so the selected feature stays null.
			if (mRolesCombo.getText().equals(label))
			{
				mSelectedRoleFeature = feature;
				break;
			}
		}
		// The base class then closes the dialog with the OK result.
		super.okPressed();
	}
}

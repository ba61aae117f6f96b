/*
 * Builds an editor for one content element: encode and decode combos, a selector offering Inline
 * or Imported, and a stack that shows either an inline text field or a file picker. createBindings
 * binds the encode and decode texts directly and passes the href to the file picker. It binds the
 * inline text to the mixed content through string converters. The selector is driven only from the
 * model: a non-empty href picks Imported and anything else picks Inline. The stack's top child
 * follows the selector, so the user sees the matching panel.
 */
package com.drasaren.rt.bunitep.bunit.presentation.controls;

import com.drasaren.bpep.databinding.AevObservables;
import com.drasaren.bpep.model.bpel.AevProcessModel;
import com.drasaren.rt.bunitep.AevMessages;
import com.drasaren.rt.bunitep.bunit.model.AevBUnitPackage;
import com.drasaren.rt.bunitep.bunit.model.AevContentType;

import java.util.Map;

import org.talrivio.rt.util.AeUtil;
import org.eclipse.core.databinding.DataBindingContext;
import org.eclipse.core.databinding.UpdateValueStrategy;
import org.eclipse.core.databinding.conversion.Converter;
import org.eclipse.core.databinding.observable.Realm;
import org.eclipse.core.databinding.observable.value.IObservableValue;
import org.eclipse.emf.databinding.edit.EMFEditObservables;
import org.eclipse.emf.ecore.util.FeatureMap;
import org.eclipse.emf.edit.domain.EditingDomain;
import org.eclipse.jface.databinding.swt.ISWTObservableValue;
import org.eclipse.jface.databinding.swt.SWTObservables;
import org.eclipse.jface.databinding.viewers.ViewersObservables;
import org.eclipse.jface.viewers.ComboViewer;
import org.eclipse.swt.SWT;
import org.eclipse.swt.custom.StackLayout;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Combo;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Text;
import org.eclipse.ui.forms.IManagedForm;

public class AevContentControl extends AevAbstractBUnitControl {

	private Combo mEncode;
	private Combo mDecode;
	private Combo mPanelSelectorCombo;
	private ComboViewer mPanelSelectorComboViewer;

	/**
	 * The stack composite holds the inline text and the file picker as children. Each child is
	 * tagged with the same string the selector shows, and the selector value is what gets bound to
	 * the top-of-stack observable.
	 */
	private Composite mStackComposite;

	private Text mInlineContent;
	private AevFilePickerControl mFilePicker;

	private static final String ENCODE_LABEL = AevMessages
			.getString("AevContentControl.Encode"); //$NON-NLS-1$
	private static final String DECODE_LABEL = AevMessages
			.getString("AevContentControl.Decode"); //$NON-NLS-1$

	private static final String INLINE = AevMessages
			.getString("AevContentControl.Inline"); //$NON-NLS-1$
	private static final String IMPORTED = AevMessages
			.getString("AevContentControl.Imported"); //$NON-NLS-1$

	public AevContentControl(IManagedForm aManagedForm, Composite aParent,
			DataBindingContext aBindingContext, EditingDomain aEditingDomain,
			Map<String, AevProcessModel> aProcessModelsContext) {
		super(aManagedForm, aParent, aBindingContext, aEditingDomain,
				aProcessModelsContext);
	}

	@Override
	protected void initControl() {
		setBackground(getParent().getBackground());

		GridLayout gridLayout = new GridLayout();
		gridLayout.numColumns = 2;
		// Zero margins let the control line up flush with the container it is embedded in.
		gridLayout.marginWidth = 0;
		gridLayout.marginHeight = 0;
		setLayout(gridLayout);

		GridData gridData = new GridData(SWT.FILL, SWT.FILL, true, true);
		setLayoutData(gridData);

		// encode / decode .........................................

		Composite panel = new Composite(this, SWT.NONE);
		gridData = new GridData();
		// The encode/decode panel is a fixed 300-pixel-wide nested two-column grid that spans both
		// outer columns.
		gridData.widthHint = 300;
		gridData.horizontalSpan = 2;
		panel.setLayoutData(gridData);
		gridLayout = new GridLayout();
		gridLayout.numColumns = 2;
		gridLayout.marginWidth = 0;
		gridLayout.marginHeight = 0;
		panel.setLayout(gridLayout);

		Label encodeLabel = new Label(panel, SWT.HORIZONTAL);
		encodeLabel.setText(ENCODE_LABEL);
		gridData = new GridData();
		gridData.widthHint = 100;
		encodeLabel.setLayoutData(gridData);
		gridData = new GridData(SWT.LEFT, SWT.NONE, true, false);
		mEncode = new Combo(panel, SWT.READ_ONLY);
		mEncode.setLayoutData(gridData);
		// The empty first item lets the user choose no encoding. The combo text is bound as-is to
		// the model, so the chosen item text is what gets stored.
		mEncode.setItems(new String[] {"", //$NON-NLS-1$
				AevMessages.getString("AevContentControl.EncodingOption") }); //$NON-NLS-1$

		Label decodeLabel = new Label(panel, SWT.HORIZONTAL);
		decodeLabel.setText(DECODE_LABEL);
		gridData = new GridData();
		gridData.widthHint = 100;
		decodeLabel.setLayoutData(gridData);
		gridData = new GridData(SWT.LEFT, SWT.NONE, true, false);
		mDecode = new Combo(panel, SWT.READ_ONLY);
		mDecode.setLayoutData(gridData);
		mDecode.setItems(new String[] {"", //$NON-NLS-1$
				AevMessages.getString("AevContentControl.DecodingOption") }); //$NON-NLS-1$

		// content type combo ......................................

		Label contentLabel = new Label(this, SWT.HORIZONTAL);
		contentLabel.setText(AevMessages.getString("AevContentControl.Content")); //$NON-NLS-1$
		gridData = new GridData();
		gridData.widthHint = 100;
		contentLabel.setLayoutData(gridData);

		// The read-only style restricts the selector to the two panel names added below.
		mPanelSelectorCombo = new Combo(this, SWT.READ_ONLY | SWT.DROP_DOWN);
		gridData = new GridData();
		gridData.horizontalAlignment = SWT.LEFT;
		gridData.widthHint = 150;
		mPanelSelectorCombo.setLayoutData(gridData);
		mPanelSelectorComboViewer = new ComboViewer(mPanelSelectorCombo);
		mPanelSelectorComboViewer.add(INLINE);
		mPanelSelectorComboViewer.add(IMPORTED);

		// stack composite ...........................................

		mStackComposite = new Composite(this, SWT.NONE);
		StackLayout stackLayout = new StackLayout();
		// A StackLayout shows only its topControl, so only one of the inline text or the file
		// picker is visible at a time.
		mStackComposite.setLayout(stackLayout);
		gridData = new GridData(SWT.FILL, SWT.FILL, true, true);
		gridData.horizontalSpan = 2;
		mStackComposite.setLayoutData(gridData);

		// inline content .............................................

		mInlineContent = new Text(mStackComposite, SWT.BORDER);
		gridData = new GridData(SWT.FILL, SWT.FILL, true, true);
		// The INLINE tag matches the selector item, which links this child to the Inline choice.
		mInlineContent.setData(INLINE);
		mInlineContent.setLayoutData(gridData);

		// imported content ............................................

		mFilePicker = new AevFilePickerControl(mManagedForm,
				mStackComposite, mBindingContext, mEditingDomain,
				mBPELProcessModelsContext);
		((GridLayout) mFilePicker.getLayout()).marginWidth = 0;
		((GridLayout) mFilePicker.getLayout()).marginHeight = 0;
		((GridData) mFilePicker.getLabel().getLayoutData()).widthHint = 100;

		gridData = new GridData(SWT.FILL, SWT.DEFAULT, true, false);
		mFilePicker.setLayoutData(gridData);
		// The IMPORTED tag links the file picker to the Imported choice of the selector.
		mFilePicker.setData(IMPORTED);
	}

	@Override
	public void createBindings(IObservableValue aContentToBindTo) {

		IObservableValue contentModelEncode = EMFEditObservables.observeDetailValue(Realm.getDefault(), mEditingDomain,
				aContentToBindTo, AevBUnitPackage.Literals.AEV_CONTENT_TYPE__ENCODE);
		// The encode and decode combos are bound with default strategies, with no conversion
		// between the combo text and the model string.
		IObservableValue contenUIEncode = SWTObservables.observeText(mEncode);
		mBindingContext.bindValue(contenUIEncode, contentModelEncode, null, null);

		IObservableValue contentModelDecode = EMFEditObservables.observeDetailValue(Realm.getDefault(), mEditingDomain,
				aContentToBindTo, AevBUnitPackage.Literals.AEV_CONTENT_TYPE__DECODE);
		IObservableValue contenUIDecode = SWTObservables.observeText(mDecode);
		mBindingContext.bindValue(contenUIDecode, contentModelDecode, null, null);

		// file picker
		IObservableValue fetchHrefObservable = EMFEditObservables.observeDetailValue(Realm.getDefault(),
				mEditingDomain, aContentToBindTo, AevBUnitPackage.Literals.AEV_CONTENT_TYPE__HREF);
		// The file picker gets both the content object and the href observable so that it can read
		// and write the imported location.
		mFilePicker.createBindings(aContentToBindTo, fetchHrefObservable);

		// inline text
		ISWTObservableValue syncValue = SWTObservables.observeText(mInlineContent, SWT.Modify);
		// Edits reach the model only after the text has stopped changing for 500 ms, rather than
		// on every keystroke.
		IObservableValue delayedSyncValue = SWTObservables.observeDelayedValue(500, syncValue);

		UpdateValueStrategy modeltoTarget = new UpdateValueStrategy();
		// Model to widget: mixed content is turned into a string by a factory strategy, and a null
		// value yields a null string.
		modeltoTarget.setConverter(new Converter(FeatureMap.class, String.class) {
			private UpdateValueStrategy mInternalUVStrategy = AevUpdateValueStrategyFactory
					.createMixedToStringUpdateValueStrategy();

			public Object convert(Object aFromObject) {
				String content = null;
				if (null != aFromObject) {
					FeatureMap mixedContent = (FeatureMap) aFromObject;
					content = (String) mInternalUVStrategy.convert(mixedContent);
				}
				return content;
			}
		});
		// Widget to model: the string is turned back into mixed content by the matching factory
		// strategy.
		UpdateValueStrategy targetToModel = AevUpdateValueStrategyFactory.createStringToMixedUpdateValueStrategy();
		IObservableValue detailValue = EMFEditObservables.observeDetailValue(Realm.getDefault(), mEditingDomain,
				aContentToBindTo, AevBUnitPackage.Literals.AEV_CONTENT_TYPE__MIXED);
		mBindingContext.bindValue(delayedSyncValue, detailValue, targetToModel, modeltoTarget);

		// stack control .............................................

		IObservableValue panelSelectorComboObservable = ViewersObservables.observeSingleSelection(mPanelSelectorComboViewer);
		
		// Choosing in the selector never writes back to the content object. The selector only
		// reflects the model and drives the stack.
		UpdateValueStrategy uvsNever = new UpdateValueStrategy(UpdateValueStrategy.POLICY_NEVER);
		UpdateValueStrategy modelToTarget = new UpdateValueStrategy();
		// For example, content whose href is "a.xml" selects Imported, while null content or an
		// empty href selects Inline.
		modelToTarget.setConverter(new Converter(AevContentType.class, String.class) {
			public Object convert(Object aFromObject) {
				if (null != aFromObject) {
					AevContentType content = (AevContentType)aFromObject;
					if (AeUtil.notNullOrEmpty(content.getHref())) {
						return IMPORTED;
					}
				}
				return INLINE;
			}
		});
		// Binding to the whole content object re-evaluates the selector whenever a different
		// content element becomes the master value.
		mBindingContext.bindValue(panelSelectorComboObservable, aContentToBindTo, uvsNever, modelToTarget);
		
		uvsNever = new UpdateValueStrategy(UpdateValueStrategy.POLICY_NEVER);
		modelToTarget = new UpdateValueStrategy();
		// This second binding reacts to edits of the href itself. Clearing the href in the file
		// picker flips the selector back to Inline, and entering one flips it to Imported.
		modelToTarget.setConverter(new Converter(String.class, String.class) {
			public Object convert(Object aFromObject) {
				if (AeUtil.notNullOrEmpty((String)aFromObject)) {
					return IMPORTED;
				}
				return INLINE;
			}
		});
		mBindingContext.bindValue(panelSelectorComboObservable, fetchHrefObservable, uvsNever, modelToTarget);
		
		IObservableValue stackComposite = AevObservables.observeTopOfStack(mStackComposite);
		// The default strategies pass the selector string straight to the stack, so each selection
		// change raises the child tagged with that string.
		mBindingContext.bindValue(panelSelectorComboObservable, stackComposite, null, null);
	}
}

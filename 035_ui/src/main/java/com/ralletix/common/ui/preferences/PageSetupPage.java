/*
 * Preference page for page setup: the user picks a paper size from a fixed list or types a custom
 * width and height, chooses portrait or landscape, and sets four margins, all kept in the common
 * plugin's preference store. The workbench calls init first, which builds the paper list and
 * fetches the store; createContents then builds the widgets, fills them from stored values and
 * attaches the listeners. Editing any numeric field revalidates the page and, if the size no
 * longer matches the selected paper, switches the combo to the last, user defined entry. performOk
 * writes the fields back through save and flushes the store; performDefaults reloads the stored
 * defaults.
 */
package com.ralletix.common.ui.preferences;

import com.ralletix.common.CommonPlugin;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.core.runtime.Preferences;
import org.eclipse.jface.preference.PreferencePage;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.ModifyEvent;
import org.eclipse.swt.events.ModifyListener;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.events.SelectionListener;
import org.eclipse.swt.events.VerifyEvent;
import org.eclipse.swt.events.VerifyListener;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Combo;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Event;
import org.eclipse.swt.widgets.Group;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Text;
import org.eclipse.ui.IWorkbench;
import org.eclipse.ui.IWorkbenchPreferencePage;

public class PageSetupPage extends PreferencePage implements IWorkbenchPreferencePage
{
	//	UI
	private Group paperSizeGroup = null;
	private Group orientationGroup = null;
	private Group pageMarginsGroup = null;
	
	private Label sizeLabel = null;
	private Label widthLabel = null;
	private Label heightLabel = null;
	private Label topLabel = null;
	private Label leftLabel = null;
	private Label bottomLabel = null;
	private Label rightLabel = null;
	
	private Combo letterCombo = null;
	private Text widthText = null;
	private Text heightText = null;
	private Text topText = null;
	private Text leftText = null;
	private Text bottomText = null;
	private Text rightText = null;
	
	/**
	 * Set while the combo handler writes width and height, so the modify listener ignores the
	 * half-updated pair instead of judging it a custom size.
	 */
	private boolean updating = false;
	private Button portraitButton = null;
	private Button landscapeButton = null;
	
	/**
	 * Filled by init; the combo lists these in the same order, so a combo selection index is also
	 * an index into this list.
	 */
	private List<Paper> papers = null;
	/**
	 * Preference store read when the page opens and written by save.
	 */
	private Preferences ps = null;

	/**
	 * This method creates the page contents
	 * 
	 */
	protected Control createContents(Composite parent) 
	{
		//  numeric verifier
		VerifyListener numericVerifier = new VerifyListener()
		{
			// Rejects input that cannot belong to a number, checking each typed or pasted piece
			// rather than the whole resulting text.
			public void verifyText(VerifyEvent e) 
			{
				// Multi-character input, such as a paste, is accepted only if the piece parses as
				// a float on its own.
				if (e.text.length() > 1)
				{
					e.doit = true;
					
					try 
					{
						Float.parseFloat(e.text);
					} 
					catch (NumberFormatException ex) 
					{
						e.doit = false;
					}
				} 
				else 
				{
					// A single character must be a digit, minus sign or point; a deletion has
					// empty text, and indexOf of an empty string returns 0, so deleting is always
					// allowed.
					e.doit = "-0123456789.".indexOf((e.text))>= 0;
				}
			}
		};
		
		Composite container = new Composite(parent, SWT.NONE);
		GridData containerData = new GridData(GridData.FILL_HORIZONTAL);
		containerData.grabExcessVerticalSpace = true;
		containerData.verticalAlignment = GridData.BEGINNING;
		container.setLayoutData(containerData);
		// Three columns: the paper group spans all three, and below it the orientation group takes
		// one column while the margins group spans the other two.
		container.setLayout(new GridLayout(3, false));
		
		//	paper size group
		paperSizeGroup = new Group(container, SWT.SHADOW_ETCHED_IN);
		GridData paperSizeData = new GridData(GridData.FILL_BOTH);
		paperSizeData.horizontalSpan = 3;
		paperSizeGroup.setLayoutData(paperSizeData);
		GridLayout paperSizeLayout;
		// Four columns give two label/field pairs per row: size label with the combo spanning
		// three cells, then width and height on the next row.
		paperSizeGroup.setLayout(paperSizeLayout = new GridLayout(4,false));
		paperSizeLayout.verticalSpacing = 10;
		
		paperSizeGroup.setText(Messages.getString("PageSetupPage.PAPER_SIZE")); //$NON-NLS-1$
		
		sizeLabel = new Label(paperSizeGroup,SWT.NONE);
		sizeLabel.setText(Messages.getString("PageSetupPage.SIZE")); //$NON-NLS-1$
				
		letterCombo = new Combo(paperSizeGroup, SWT.BORDER | SWT.READ_ONLY);
		GridData letterComboData = new GridData(GridData.FILL_HORIZONTAL);
		letterComboData.horizontalSpan = 3;
		letterCombo.setLayoutData(letterComboData);
		
		for(int i=0;i<papers.size();i++)
		{
			letterCombo.add(papers.get(i).getName());
		}
		
		letterCombo.addSelectionListener(new SelectionListener()
			{					
				public void widgetDefaultSelected(SelectionEvent e) {
					
				}
	
				public void widgetSelected(SelectionEvent e) 
				{
					// Without the flag, setting width first would compare the new width with the
					// old height, see a mismatch and flip the combo to the user defined entry.
					updating = true;
					
					Paper paper = papers.get(letterCombo.getSelectionIndex());
					
					widthText.setText(String.valueOf(paper.getWidth()));
					heightText.setText(String.valueOf(paper.getHeight()));
					
					updating = false;
					// With both fields now consistent, one synthetic Modify event on width runs
					// validation once for the new pair.
					widthText.notifyListeners(SWT.Modify, new Event());
				}
			
			}
		);
		
		widthLabel = new Label(paperSizeGroup,SWT.NONE);
		widthLabel.setText(Messages.getString("PageSetupPage.WIDTH")); //$NON-NLS-1$
		
		widthText = new Text(paperSizeGroup, SWT.BORDER);
		widthText.setLayoutData(new GridData(GridData.FILL_HORIZONTAL));
		widthText.addVerifyListener(numericVerifier);
		
		heightLabel = new Label(paperSizeGroup,SWT.NONE);
		heightLabel.setText(Messages.getString("PageSetupPage.HEIGHT")); //$NON-NLS-1$
		
		heightText = new Text(paperSizeGroup, SWT.BORDER);
		heightText.setLayoutData(new GridData(GridData.FILL_HORIZONTAL));
		heightText.addVerifyListener(numericVerifier);
		
		//	orientation group
		orientationGroup = new Group(container, SWT.SHADOW_ETCHED_IN);
		orientationGroup.setLayoutData(new GridData(GridData.FILL_VERTICAL));
		orientationGroup.setText(Messages.getString("PageSetupPage.ORIENTATION")); //$NON-NLS-1$
		orientationGroup.setLayout(new GridLayout(1, true));
		
		portraitButton = new Button(orientationGroup,SWT.RADIO);
		portraitButton.setText(Messages.getString("PageSetupPage.PORTRAIT")); //$NON-NLS-1$
		portraitButton.setLayoutData(new GridData(GridData.FILL_VERTICAL));
		
		landscapeButton = new Button(orientationGroup,SWT.RADIO);
		landscapeButton.setText(Messages.getString("PageSetupPage.LANDSCAPE")); //$NON-NLS-1$
		landscapeButton.setLayoutData(new GridData(GridData.FILL_VERTICAL));
		
		//		margins group
		pageMarginsGroup = new Group(container, SWT.SHADOW_ETCHED_IN);
		GridData pageMarginsData = new GridData(GridData.FILL_BOTH);
		pageMarginsData.horizontalSpan = 2;
		pageMarginsGroup.setLayoutData(pageMarginsData);
		pageMarginsGroup.setText(Messages.getString("PageSetupPage.PAGE_MARGINS")); //$NON-NLS-1$
		GridLayout pageMarginsLayout;
		// Four columns place top and bottom on the first row and left and right on the second.
		pageMarginsGroup.setLayout(pageMarginsLayout = new GridLayout(4,false));
		pageMarginsLayout.verticalSpacing = 6;
		
		topLabel = new Label(pageMarginsGroup,SWT.NONE);
		topLabel.setText(Messages.getString("PageSetupPage.TOP")); //$NON-NLS-1$
		
		topText = new Text(pageMarginsGroup, SWT.BORDER);
		topText.setLayoutData(new GridData(GridData.FILL_HORIZONTAL));
		topText.addVerifyListener(numericVerifier);
		
		bottomLabel = new Label(pageMarginsGroup,SWT.NONE);
		bottomLabel.setText(Messages.getString("PageSetupPage.BOTTOM")); //$NON-NLS-1$
		
		bottomText = new Text(pageMarginsGroup, SWT.BORDER);
		bottomText.setLayoutData(new GridData(GridData.FILL_HORIZONTAL));
		bottomText.addVerifyListener(numericVerifier);
		
		leftLabel = new Label(pageMarginsGroup,SWT.NONE);
		leftLabel.setText(Messages.getString("PageSetupPage.LEFT")); //$NON-NLS-1$
		
		leftText = new Text(pageMarginsGroup, SWT.BORDER);
		leftText.setLayoutData(new GridData(GridData.FILL_HORIZONTAL));
		leftText.addVerifyListener(numericVerifier);
		
		rightLabel = new Label(pageMarginsGroup,SWT.NONE);
		rightLabel.setText(Messages.getString("PageSetupPage.RIGHT")); //$NON-NLS-1$
		
		rightText = new Text(pageMarginsGroup, SWT.BORDER);
		rightText.setLayoutData(new GridData(GridData.FILL_HORIZONTAL));
		rightText.addVerifyListener(numericVerifier);

		//	initialize the UI
		bottomText.setText(String.valueOf(ps.getFloat("pageMarginBottom")));
		leftText.setText(String.valueOf(ps.getFloat("pageMarginLeft")));
		rightText.setText(String.valueOf(ps.getFloat("pageMarginRight")));
		topText.setText(String.valueOf(ps.getFloat("pageMarginTop")));
		// The orientation is stored as one boolean: true means landscape, and portrait is set to
		// its opposite so exactly one radio button is on.
		landscapeButton.setSelection(ps.getBoolean("pageOrientation"));
		portraitButton.setSelection(!landscapeButton.getSelection());
		heightText.setText(String.valueOf(ps.getFloat("pageSizeHeight")));
		letterCombo.setText(ps.getString("pageSizeName"));
		widthText.setText(String.valueOf(ps.getFloat("pageSizeWidth")));
		
		ModifyListener modifyListener = new ModifyListener()
		{
			public void modifyText(ModifyEvent e) 
			{
				// Skips the checks while the combo handler is writing width and height.
				if (updating)
					return;

				if (e.getSource() == widthText ||
					e.getSource() == heightText ||
					e.getSource() == topText ||
					e.getSource() == bottomText ||
					e.getSource() == leftText ||
					e.getSource() == rightText)
				{
					try 
					{
						float width = Float.parseFloat(widthText.getText());
						
						// Negative sizes are rejected here; margins are checked only for being
						// numbers, so a negative margin passes.
						if (width < 0)
						{
							setErrorMessage(Messages.getString("PageSetupPage.INVALID_VALUE")); //$NON-NLS-1$
				    		setValid(false);
				    		return;
						}
						
						float height = Float.parseFloat(heightText.getText());
						
						if (height < 0)
						{
							setErrorMessage(Messages.getString("PageSetupPage.INVALID_VALUE")); //$NON-NLS-1$
				    		setValid(false);
				    		return;
						}
						
						//	margins only have to be numbers
						Float.parseFloat(topText.getText());
						Float.parseFloat(bottomText.getText());
						Float.parseFloat(leftText.getText());
						Float.parseFloat(rightText.getText());
					}
					catch(Throwable ex)
					{
						setErrorMessage(Messages.getString("PageSetupPage.INVALID_VALUE")); //$NON-NLS-1$
			    		setValid(false);
			    		return;
					}
	
					// Clearing the message matters: performOk reports success only when no error
					// message is set.
					setErrorMessage(null);
		    		setValid(true);
		    		
		    		int index = letterCombo.getSelectionIndex();
		    		// getSelectionIndex returns -1 when nothing is selected, and then the last,
		    		// user defined paper is used for the comparison.
		    		Paper paper = papers.get(index >= 0 ? index : papers.size() - 1);
	
					// Example: with A4 selected the fields read 8.268 and 11.69, which parse back
					// to the same floats, so nothing changes; editing the width to 8.3 makes it
					// differ and the combo text becomes the user defined name. A parse failure
					// here is ignored because validation above already caught it.
					try 
					{
						//	a size that differs from the selected paper switches to the user defined paper
						if (paper.height != Float.parseFloat(heightText.getText()) ||
							 paper.width != Float.parseFloat(widthText.getText()))
							letterCombo.setText(papers.get(papers.size() - 1).getName());
					}
					catch (Throwable ex) 
					{
					}
				}	
			}	
		};
		
		widthText.addModifyListener(modifyListener);
		heightText.addModifyListener(modifyListener);
		topText.addModifyListener(modifyListener);
		bottomText.addModifyListener(modifyListener);
		leftText.addModifyListener(modifyListener);
		rightText.addModifyListener(modifyListener);
		
		container.pack();
		
		return null;
	}

	/**
	 * Must run before createContents, which loops over papers and reads ps.
	 */
	public void init(IWorkbench workbench) 
	{	
		//  define the available papers, the last one is user defined
		papers = new ArrayList<Paper>();
		
		// The last entry is the user defined size; its starting width and height are the same as
		// the first entry's.
		papers.add(new Paper(0,Messages.getString("PageSetupPage.LETTER"),8.5f,11.0f)); //$NON-NLS-1$
		papers.add(new Paper(1,Messages.getString("PageSetupPage.FOLIO"),8.5f,13.0f)); //$NON-NLS-1$
		papers.add(new Paper(2,Messages.getString("PageSetupPage.LEGAL"),8.5f,14.0f)); //$NON-NLS-1$
		papers.add(new Paper(3,Messages.getString("PageSetupPage.EXECUTIVE"),7.5f,10.5f)); //$NON-NLS-1$
		papers.add(new Paper(4,"A3",11.69f,16.54f)); //$NON-NLS-1$
		papers.add(new Paper(5,"A4",8.268f,11.69f)); //$NON-NLS-1$
		papers.add(new Paper(6,"B4",10.12f,14.33f)); //$NON-NLS-1$
		papers.add(new Paper(7,"B5",7.165f,10.12f)); //$NON-NLS-1$
		papers.add(new Paper(8,Messages.getString("PageSetupPage.USER_DEFINED"),8.5f,11.0f)); //$NON-NLS-1$
		
		//	initialize PageSetup preference store
		ps = CommonPlugin.getDefault().getPluginPreferences();
	}

	/**
	 * Writes each field to the store in order; if one fails to parse, the catch ends the method,
	 * so keys written before that field keep their new values and the remaining ones are left
	 * unchanged.
	 */
	private void save()
	{
		try
		{
			ps.setValue("pageMarginBottom", Float.parseFloat(bottomText.getText()));
			ps.setValue("pageMarginLeft", Float.parseFloat(leftText.getText()));
			ps.setValue("pageMarginRight", Float.parseFloat(rightText.getText()));
			ps.setValue("pageMarginTop", Float.parseFloat(topText.getText()));
			ps.setValue("pageOrientation", landscapeButton.getSelection());
			ps.setValue("pageSizeHeight", Float.parseFloat(heightText.getText()));
			ps.setValue("pageSizeName", letterCombo.getText());
			ps.setValue("pageSizeWidth", Float.parseFloat(widthText.getText()));
		}
		catch(Throwable e)
		{
			
		}
	}
	
	/**
	 * Saves and flushes the store even when the page shows an error, then returns false in that
	 * case so the dialog stays open.
	 */
	public boolean performOk() 
	{
		save();
		CommonPlugin.getDefault().savePluginPreferences();
		return (getErrorMessage() == null) ? true : false;
	}

	/**
	 * Each setText fires the modify listeners, so the defaults are validated and the combo may
	 * switch to the user defined entry when the default size matches no selected paper.
	 */
	protected void performDefaults() 
	{
		bottomText.setText(String.valueOf(ps.getDefaultFloat("pageMarginBottom")));
		leftText.setText(String.valueOf(ps.getDefaultFloat("pageMarginLeft")));
		rightText.setText(String.valueOf(ps.getDefaultFloat("pageMarginRight")));
		topText.setText(String.valueOf(ps.getDefaultFloat("pageMarginTop")));
		landscapeButton.setSelection(ps.getDefaultBoolean("pageOrientation"));
		portraitButton.setSelection(!landscapeButton.getSelection());
		heightText.setText(String.valueOf(ps.getDefaultFloat("pageSizeHeight")));
		letterCombo.setText(ps.getDefaultString("pageSizeName"));
		widthText.setText(String.valueOf(ps.getDefaultFloat("pageSizeWidth")));
		// Cleared explicitly because the listeners only clear it when every field parses.
		setErrorMessage(null);
		super.performDefaults();
	}
	
	/**
	 * One paper size: its display name plus the width and height written into the fields when it
	 * is chosen in the combo.
	 */
	class Paper
	{
		int id;
		String name;
		float width;
		float height;
		
		Paper(int id,String name,float width,float height)
		{
			this.id = id;
			this.name = name;
			this.width = width;
			this.height = height;
		}
		
		String getName()
		{
			return this.name;
		}
		
		void setName(String name)
		{
			this.name = name;
		}
		
		float getWidth()
		{
			return this.width;
		}
		
		float getHeight()
		{
			return this.height;
		}
		
		void setHeight(float height)
		{
			this.height = height;
		}
		
		void setWidth(float width)
		{
			this.width = width;
		}
	}
}

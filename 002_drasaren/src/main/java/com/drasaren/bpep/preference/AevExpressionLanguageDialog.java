package com.drasaren.bpep.preference;

import com.drasaren.bpep.AEV;
import com.drasaren.bpep.AevMessages;
import com.drasaren.coreep.dialog.AevBaseDialog;

import java.io.File;
import java.text.MessageFormat;
import java.util.StringTokenizer;

import org.talrivio.rt.util.AeUtil;
import org.eclipse.jface.dialogs.IDialogConstants;
import org.eclipse.jface.dialogs.MessageDialog;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.SelectionAdapter;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.FileDialog;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.swt.widgets.Text;

/**
 * A dialog to get information for a custom expression language.
 * 
 */
public class AevExpressionLanguageDialog extends AevBaseDialog
{
   /**
    * The text boxes are null until doCreateDialogArea runs. buttonPressed reads them, so it relies
    * on the dialog area having been created.
    */
   private Text mNameText ;
   private Text mUriText ;
   private Text mValidatorText ;
   private Text mRunnerText ;
   private Text mAnalyzerText ;
   private Text mClasspathText ;
   
   private Button mBrowseButton ;
   
   /**
    * Filters pair with EXTENSION_NAMES by index, so both arrays must keep the same length and
    * order. The first filter shows jar and zip files together.
    */
   private static final String[] EXTENTION_FILTER= new String[] { "*.jar;*.zip","*.jar", "*.zip" };
   private static final String[] EXTENSION_NAMES= new String[] { AevMessages.getString( "AevCustomFunctionContextDialog.3" ),  //$NON-NLS-1$
      AevMessages.getString( "AevCustomFunctionContextDialog.4" ),  //$NON-NLS-1$
      AevMessages.getString( "AevCustomFunctionContextDialog.5" ) }; //$NON-NLS-1$  
   
   /**
    * These hold the constructor values until OK, which sets the trimmed input, or Cancel, which
    * sets empty strings.
    */
   private String mName;
   private String mUri;
   private String mValidatorClassname;
   private String mRunnerClassname;
   private String mAnalyzerClassname;
   private String mClasspath;
   private String mTitle;
   
   private static final int LABEL_STYLE = 131328;

   /**
    * Constructor.
    */
   public AevExpressionLanguageDialog( Shell aParentShell,
                                    String aTitle ,
                                    String aName , 
                                    String aUri ,
                                    String aValidatorClassname,
                                    String aRunnerClassname ,
                                    String aAnalyzerClassname,
                                    String aClasspath )
   {
      // getHelpId must be static because it is called in the argument to super, before the
      // instance exists.
      super( aParentShell, getHelpId() );

      setTitle( aTitle );
      setName( aName );
      setUri( aUri );
      setValidatorClassname( aValidatorClassname );
      setRunnerClassname( aRunnerClassname );
      setAnalyzerClassname( aAnalyzerClassname );
      setClasspath( aClasspath );
   }

   /**
    * Constructor.
    */
   public AevExpressionLanguageDialog( Shell aParentShell ,
                                       String aTitle )
   {
      // Empty strings rather than null, because doCreateDialogArea passes these values to
      // Text.setText, which rejects null.
      this( aParentShell, aTitle, "", "", "", "", "", "" );
   }

   /**
    * Dialog area. This is where the dialog is drawn.
    */  
   protected Control doCreateDialogArea( Composite aParent )
   {
      // Create the dialog's composite.
      final Composite comp = new Composite( aParent, SWT.NONE );

      // Layout, margins, etc...
      GridLayout gridLayout = new GridLayout();
      gridLayout.numColumns = 1;
      gridLayout.marginWidth = AEV.DIALOG_MARGIN_WIDTH;
      gridLayout.marginHeight = AEV.DIALOG_MARGIN_HEIGHT;
      comp.setLayout( gridLayout );

      // Label and Text for the name.
      GridData gridDataLabel = new GridData();
      Label label = new Label( comp, LABEL_STYLE );
      label.setText( AevMessages.getString( "AevExpressionLanguageDialog.NAME_LABEL" )); //$NON-NLS-1$
      label.setLayoutData( gridDataLabel );
      
      mNameText = new Text( comp, SWT.BORDER );
      mNameText.setText( getName() );
      
      GridData gridDataText = new GridData();
      // A fixed width hint gives all text boxes the same width regardless of their initial
      // content.
      gridDataText.widthHint = 400;
      mNameText.setLayoutData( gridDataText );
      
      // Label and Text for the URI  
      gridDataLabel = new GridData();
      gridDataLabel.verticalSpan = 5;
      gridDataLabel.verticalAlignment = GridData.END;
      label = new Label( comp, LABEL_STYLE );
      label.setText( AevMessages.getString( "AevExpressionLanguageDialog.URI_LABEL" )); //$NON-NLS-1$
      label.setLayoutData( gridDataLabel );

      mUriText = new Text( comp, SWT.BORDER );
      mUriText.setText( getUri() );
      
      gridDataText = new GridData();
      gridDataText.widthHint = 400;
      mUriText.setLayoutData( gridDataText );

      // Label and Text for the Validator Class
      gridDataLabel = new GridData();
      label = new Label( comp, LABEL_STYLE );
      gridDataLabel.verticalSpan = 5;
      gridDataLabel.verticalAlignment = GridData.END;
      label.setText( AevMessages.getString( "AevExpressionLanguageDialog.VALIDATOR_LABEL" )); //$NON-NLS-1$
      label.setLayoutData( gridDataLabel );
      
      mValidatorText = new Text( comp, SWT.BORDER );
      mValidatorText.setText( getValidatorClassname() );
      
      gridDataText = new GridData();
      gridDataText.widthHint = 400;
      mValidatorText.setLayoutData( gridDataText );
      
      // Label and Text for the Runner Class
      gridDataLabel = new GridData();
      label = new Label( comp, LABEL_STYLE );
      gridDataLabel.verticalSpan = 5;
      gridDataLabel.verticalAlignment = GridData.END;
      label.setText( AevMessages.getString( "AevExpressionLanguageDialog.RUNNER_LABEL" )); //$NON-NLS-1$
      label.setLayoutData( gridDataLabel );
      
      mRunnerText = new Text( comp, SWT.BORDER );
      mRunnerText.setText( getRunnerClassname() );
      
      gridDataText = new GridData();
      gridDataText.widthHint = 400;
      mRunnerText.setLayoutData( gridDataText );
      
      // Label and Text for the Analyzer Class
      gridDataLabel = new GridData();
      label = new Label( comp, LABEL_STYLE );
      gridDataLabel.verticalSpan = 5;
      gridDataLabel.verticalAlignment = GridData.END;
      label.setText( AevMessages.getString( "AevExpressionLanguageDialog.ANALYZER_LABEL" )); //$NON-NLS-1$
      label.setLayoutData( gridDataLabel );

      mAnalyzerText = new Text( comp, SWT.BORDER );
      mAnalyzerText.setText( getAnalyzerClassname() );
      
      gridDataText = new GridData();
      gridDataText.widthHint = 400;
      mAnalyzerText.setLayoutData( gridDataText );
      
      // Label and Text for the Classpath
      gridDataLabel = new GridData();
      label = new Label( comp, LABEL_STYLE );
      gridDataLabel.verticalSpan = 5;
      gridDataLabel.verticalAlignment = GridData.END;
      label.setText( AevMessages.getString( "AevExpressionLanguageDialog.CLASSPATH_LABEL" )); //$NON-NLS-1$
      label.setLayoutData( gridDataLabel );

      // Composite which will house the text and the browse button.   
      Composite comp2 = new Composite( comp, SWT.NONE );

      gridLayout = new GridLayout();
      // Two columns place the classpath text box and the Browse button side by side.
      gridLayout.numColumns = 2;
      gridLayout.verticalSpacing = 10 ;
      // Zero margins keep the inner text box aligned with the other text boxes in the outer
      // composite.
      gridLayout.marginWidth = 0 ;
      gridLayout.marginHeight = 0 ;
      comp2.setLayout( gridLayout );
      
      GridData compData = new GridData();
      compData.horizontalAlignment = GridData.BEGINNING;
      comp2.setLayoutData( compData );
      
      // Classpath text box.  
      mClasspathText = new Text( comp2, SWT.BORDER );
      mClasspathText.setText( getClasspath() );
      
      gridDataText = new GridData();
      gridDataText.widthHint = 400;
      mClasspathText.setLayoutData( gridDataText );
      
      // Browse button.
      setBrowseButton( new Button( comp2, SWT.PUSH ) );
      getBrowseButton().setText( AevMessages.getString( "AevExpressionLanguageDialog.BROWSE_LABEL" )); //$NON-NLS-1$
      getBrowseButton().addSelectionListener( new SelectionAdapter()
      {
         public void widgetSelected( SelectionEvent aEvent ) 
         {
            // SWT.MULTI lets the user pick several archives at once.
            FileDialog fileDialog = new FileDialog( comp.getShell(), SWT.OPEN | SWT.MULTI );  
 
            fileDialog.setFilterNames( EXTENSION_NAMES );  
            fileDialog.setFilterExtensions( EXTENTION_FILTER ); 
            
            // open returns null when the file dialog is cancelled, which leaves the classpath text
            // unchanged.
            if(fileDialog.open() != null)
            {
              // getFileNames returns bare names relative to getFilterPath, so every selected file
              // comes from that one directory.
              String[] selection = fileDialog.getFileNames();
              String path = fileDialog.getFilterPath();
              
              StringBuffer classpath = new StringBuffer();
              String delimiter = "";
              
              /* Loops through the selections, builds the full path of each
                 and adds it to the string buffer. The delimiter is empty
                 the first time, so each path is preceded by a delimiter
                 only after the first one. */
              for(int i=0; i < selection.length; i++)
              {
                // Each entry is the chosen directory joined with the file name, separated by ";"
                // to match the tokenizer in validateData. For example, directory "/lib" with
                // "a.jar" and "b.zip" gives "/lib/a.jar;/lib/b.zip".
                classpath.append(delimiter).append(path + File.separator + selection[i]);
                delimiter = ";";
              }
              // The selection replaces the whole classpath text; earlier entries are not kept.
              mClasspathText.setText(classpath.toString());
            }          
         }
      });
      
      // Label to separate input from buttons.
      Label separator = new Label( comp, SWT.SEPARATOR | SWT.HORIZONTAL );
      GridData gridData = new GridData();
      gridData.horizontalSpan = 14;
      gridData.verticalSpan = 4;
      gridData.horizontalAlignment = GridData.FILL ;
      gridData.verticalAlignment = GridData.END;
      gridData.grabExcessVerticalSpace = false;
      gridData.grabExcessHorizontalSpace = true;
      separator.setLayoutData( gridData );
      
      // Focus starts on the name, the first required field.
      mNameText.setFocus();
      
      // Pack the composite.
      comp.pack();
      
      return comp;
   }	
   
   /**
    * Handles button press events.
    */
   protected void buttonPressed( int aButtonId )
   {
      // After Cancel, getResults returns six empty strings rather than the values passed to the
      // constructor.
      if ( aButtonId == IDialogConstants.CANCEL_ID )
      {
         // Cancel was pressed, the variables are assigned to empty strings.
         setName( "" ) ; //$NON-NLS-1$
         setUri( "" ) ; //$NON-NLS-1$
         setValidatorClassname( "" ) ; //$NON-NLS-1$
         setRunnerClassname( "" ) ; //$NON-NLS-1$
         setAnalyzerClassname( "" ) ; //$NON-NLS-1$
         setClasspath( "" ); //$NON-NLS-1$
      } 
      else if ( aButtonId == IDialogConstants.OK_ID )
      {
         // OK was pressed.  Trim and validate the data.
         setName(mNameText.getText().trim()) ;
         setUri( mUriText.getText().trim() ) ;
         setValidatorClassname( mValidatorText.getText().trim() ) ;
         setRunnerClassname( mRunnerText.getText().trim() ) ; 
         setAnalyzerClassname( mAnalyzerText.getText().trim() ) ; 
         setClasspath( mClasspathText.getText().trim() ); 

         // Returning before super.buttonPressed keeps the dialog open for correction. The fields
         // still hold the trimmed values the user entered.
         if ( !validateData() )
         {
            // Data didn't pass validation - bail out without closing the dialog. 
            return;
         }
      }
      
      // Signal the dialog.
      super.buttonPressed( aButtonId );
   }
   
   /**
    * Configures the dialog's shell.
    */
   protected void configureShell( Shell aNewShell )
   {
      super.configureShell( aNewShell );
      // configureShell runs when the shell is created, after the constructor has stored the title.
      aNewShell.setText(getTitle());
   }

   /**
    * Returns true if the data is valid. Makes sure the name, URI, validator,
    * runner and analyzer class names are set and that every classpath entry exists.
    */
   private boolean validateData()
   {
      // All problems are collected first so the user sees them in one warning instead of one at a
      // time.
      StringBuffer warning = new StringBuffer();

      if ( AeUtil.isNullOrEmpty( getName() ))
      {
         warning.append( AevMessages.getString( "AevExpressionLanguageDialog.NO_LANG_NAME_ERRORMSG" ) ).append( "\n" ); //$NON-NLS-1$ //$NON-NLS-2$
      }
      if ( AeUtil.isNullOrEmpty( getUri() ))
      {
         warning.append( AevMessages.getString( "AevExpressionLanguageDialog.NO_URI_ERRORMSG" ) ).append( "\n" ); //$NON-NLS-1$ //$NON-NLS-2$
      }
      if ( AeUtil.isNullOrEmpty( getValidatorClassname() ))
      {
         warning.append( AevMessages.getString( "AevExpressionLanguageDialog.NO_VALIDATOR_ERRORMSG" ) ).append( "\n" ) ; //$NON-NLS-1$ //$NON-NLS-2$
      }
      if ( AeUtil.isNullOrEmpty( getRunnerClassname() ))
      {
         warning.append( AevMessages.getString( "AevExpressionLanguageDialog.NO_RUNNER_ERRORMSG" ) ).append( "\n" ); //$NON-NLS-1$ //$NON-NLS-2$
      }
      if ( AeUtil.isNullOrEmpty( getAnalyzerClassname() ))
      {
         warning.append( AevMessages.getString( "AevExpressionLanguageDialog.NO_ANALYZER_ERRORMSG" )) ; //$NON-NLS-1$
      }
      
      // Test for the existence of classpath files.
      if(AeUtil.notNullOrEmpty(getClasspath()))
      {
        // StringTokenizer skips empty tokens, so ";;" or a trailing ";" produce no empty entries.
        // Entries are not trimmed, so spaces around a ";" become part of the path.
        StringTokenizer tokenizer = new StringTokenizer(getClasspath(), ";");
        
        // For all the tokens in the classpath, see if each file exists.
        while (tokenizer.hasMoreTokens())
        {
          String pathItem=tokenizer.nextToken();
          // A relative entry is resolved against the process working directory, not any project
          // location.
          File file = new File(pathItem);
          
          // See if the file can be found.
          if(!file.exists())
            warning.append(MessageFormat.format(
                                        AevMessages.getString("AevExpressionLanguageDialog.FILE_NOT_FOUND_ERROR"), //$NON-NLS-1$
                                        pathItem));
        }
      }

      // Any text in the buffer means at least one check failed, and that is the only way this
      // returns false.
      if ( warning.length() > 0 )
      {
        MessageDialog.openWarning( getShell(), 
                                   AevMessages.getString( "AevExpressionLanguageDialog.INCOMPLETE_INFO_ERROR" ),  //$NON-NLS-1$
                                   warning.toString() );
         return false;
      }
      
      return true;
   }
   
   /**
    * Getter for the result
    * 
    * @return The string array of results
    */
   public String[] getResults()
   {
      // Callers read the results by position: name, URI, validator, runner, analyzer, classpath.
      // Before OK or Cancel, these are the constructor values.
      return new String [] { getName(), 
                             getUri(), 
                             getValidatorClassname(), 
                             getRunnerClassname(), 
                             getAnalyzerClassname(), 
                             getClasspath() };
   }
   
   /**
    * Getter for the browse button.
    * 
    * @return The browse button.
    */
   private Button getBrowseButton()
   {
     return mBrowseButton;
   }
   
   /**
    * Setter for the browse button.
    */
   private void setBrowseButton( Button aButton )
   {
     mBrowseButton = aButton;
   }

   /**
    * Help id for the dialog.
    */
   private static String getHelpId()
   {
      // The help id is this class's fully qualified name.
      return "com.drasaren.bpep.preference.AevExpressionLanguageDialog" ; //$NON-NLS-1$
   }

   /**
    * Getter for the title of the dialog.
    * 
    * @return The dialog's title.
    */
   protected String getTitle()
   {
      return mTitle;
   }
   
   /**
    * Setter for the dialog's title.
    * 
    * @param aTitle
    */
   protected void setTitle( String aTitle )
   {
      mTitle = aTitle;
   }
   
   /**
    * Getter for the URI.
    * 
    * @return The URI.
    */
   protected String getUri()
   {
      return mUri;
   }

   /**
    * Setter for the URI.
    * 
    * @param aUri
    */
   protected void setUri( String aUri )
   {
      mUri = aUri;
   }

   /**
    * Getter for the validator class name.
    * 
    * @return The class name.
    */
   protected String getValidatorClassname()
   {
      return mValidatorClassname;
   }

   /**
    * Setter for the validator class name.
    * 
    * @param aValidatorName
    */
   protected void setValidatorClassname( String aValidatorName )
   {
      mValidatorClassname = aValidatorName;
   }

   /**
    * Getter for the analyzer class name.
    * 
    * @return The class name.
    */
   protected String getAnalyzerClassname()
   {
      return mAnalyzerClassname;
   }
   
   /**
    * Setter for the analyzer class name.
    * 
    * @param aAnalyzerClassname
    */
   protected void setAnalyzerClassname( String aAnalyzerClassname )
   {
      mAnalyzerClassname = aAnalyzerClassname;
   }

   /**
    * Getter for the classpath
    * 
    * @return The classpath
    */
   protected String getClasspath()
   {
      return mClasspath;
   }

   /**
    * Setter for the classpath.
    * 
    * @param aClasspath
    */
   protected void setClasspath( String aClasspath )
   {
      mClasspath = aClasspath;
   }

   /**
    * Getter for the name of the language.
    * 
    * @return The language's name.
    */
   protected String getName()
   {
      return mName;
   }

   /**
    * Setter for the name of the language.
    * 
    * @param aName
    */
   protected void setName( String aName )
   {
      mName = aName;
   }

   /**
    * Getter for the runner class name.
    * 
    * @return The class name.
    */
   protected String getRunnerClassname()
   {
      return mRunnerClassname;
   }

   /**
    * Setter for the runner class name.
    * 
    * @param aRunnerClassname
    */
   protected void setRunnerClassname( String aRunnerClassname )
   {
      mRunnerClassname = aRunnerClassname;
   }
   
}

/*
 * A dialog that collects WSDL and XSD locations as a comma-separated, optionally quoted list in a
 * text field. The user can type the list or add entries with a file-system or workspace-project
 * browse button. When the field loses focus, each location's target namespace is read and shown in
 * a read-only field: schemas are parsed for their root element, and WSDL documents are loaded
 * through AevRegistry. On OK, each location is checked according to its protocol code (0 file
 * system, 1 project, 2 web), and the accepted locations are stored for getWebReferences. Cancel,
 * or OK with an empty field, stores null instead.
 */
package com.drasaren.coreep.registry.view;

import com.drasaren.coreep.AEC;
import com.drasaren.coreep.AevCorePlugin;
import com.drasaren.coreep.AevException;
import com.drasaren.coreep.AevMessages;
import com.drasaren.coreep.dialog.AevBaseDialog;
import com.drasaren.coreep.dialog.AevExtensionResourceFilter;
import com.drasaren.coreep.dialog.AevSelectResourcesFromProjectDialog;
import com.drasaren.coreep.dialog.IAevResourceFilter;
import com.drasaren.coreep.registry.AevRegistry;
import com.drasaren.coreep.xml.AevXMLParser;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.InputStream;
import java.net.MalformedURLException;
import java.net.URL;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.StringTokenizer;

import org.talrivio.rt.util.AeUtil;
import org.talrivio.rt.wsdl.def.AeBPELExtendedWSDLDef;
import org.talrivio.rt.xml.AeXMLParserBase;
import org.eclipse.jface.dialogs.IDialogConstants;
import org.eclipse.jface.dialogs.MessageDialog;
import org.eclipse.jface.window.Window;
import org.eclipse.swt.SWT;
import org.eclipse.swt.custom.BusyIndicator;
import org.eclipse.swt.events.SelectionAdapter;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Event;
import org.eclipse.swt.widgets.FileDialog;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Listener;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.swt.widgets.Text;
import org.w3c.dom.Document;
import org.w3c.dom.Element;

public class AevAddWebReferencesDialog extends AevBaseDialog
{
   /** list of selected files */
   private ArrayList mWebReferences;

   private Button mFileSysBrowseButton;
   private Button mProjBrowseButton;
   /**
    * Holds the comma-separated locations that parseLocations splits; addTextToTextControl appends
    * to it, wrapping entries in double quotes.
    */
   private Text mLocationText;
   /**
    * Rewritten from scratch by the focus-out listener, but appended to by the browse buttons, so
    * its order follows the location field only until the next focus-out.
    */
   private Text mTnsText;

   /**
    * Marker stored in place of a namespace when a document cannot be read; the focus-out listener
    * and validateLocation compare against it with equals, so it must not change between calls.
    */
   private static final String BAD_DOCUMENT = AevMessages.getString("AevAddWebReferencesDialog.0"); //$NON-NLS-1$

   /**
    * Index-aligned with sWebRefFilterNames; FileDialog pairs each extension pattern with the name
    * at the same position, so both arrays must keep four entries in the same order.
    */
   private static final String[] sWebRefFilterExt =
   {
      "*.wsdl;*.xsd", //$NON-NLS-1$
      "*.wsdl", //$NON-NLS-1$
      "*.xsd", //$NON-NLS-1$
      "*.*" //$NON-NLS-1$
   };

   private static final String[] sWebRefFilterNames =
   {
      AevMessages.getString("AevAddWebReferencesDialog.5"), //$NON-NLS-1$
      AevMessages.getString("AevAddWebReferencesDialog.6"), //$NON-NLS-1$
      AevMessages.getString("AevAddWebReferencesDialog.7"), //$NON-NLS-1$
      AevMessages.getString("AevAddWebReferencesDialog.8"), //$NON-NLS-1$
   };

   /**
    * @param aParent shell
    */
   public AevAddWebReferencesDialog(Shell aParent)
   {
      // The help id is computed by a static method because nothing instance-level can be used
      // before the super constructor runs.
      super(aParent,getHelpId());
   }

   /**
    * @see com.drasaren.coreep.dialog.AevBaseDialog#doCreateDialogArea(org.eclipse.swt.widgets.Composite)
    */
   protected Control doCreateDialogArea(Composite parent)
   {
      Composite composite = new Composite(parent, SWT.NONE);
      GridLayout gridLayout = new GridLayout();
      // With two columns, most widgets below span both, giving one widget per row; the two browse
      // buttons take one column each and share a row.
      gridLayout.numColumns = 2;
      gridLayout.marginWidth = AEC.DIALOG_MARGIN_WIDTH;
      gridLayout.marginHeight = AEC.DIALOG_MARGIN_HEIGHT;
      composite.setLayout(gridLayout);

      Label label = new Label(composite,SWT.SHADOW_IN);
      label.setFont(AevCorePlugin.getCachedFont(AevCorePlugin.getDialogMessageFont()));
      label.setText(AevMessages.getString("AevAddWebReferencesDialog.10")); //$NON-NLS-1$
      GridData gridData = new GridData();
      gridData.horizontalSpan = 2;
      gridData.verticalSpan = 6;
      gridData.verticalAlignment = GridData.END;
      label.setLayoutData(gridData);

      label = new Label(composite,SWT.SHADOW_IN);
      label.setFont(AevCorePlugin.getCachedFont(AevCorePlugin.getDialogMessageFont()));
      label.setText(AevMessages.getString("AevAddWebReferencesDialog.2")); //$NON-NLS-1$
      gridData = new GridData();
      gridData.horizontalSpan = 2;
      gridData.verticalSpan = 8;
      gridData.verticalAlignment = SWT.BEGINNING;
      label.setLayoutData(gridData);

      // Text area and two buttons.
      gridData = new GridData();
      gridData.horizontalSpan = 2;
      gridData.verticalSpan = 6;
      gridData.verticalAlignment = GridData.END;
      label = new Label(composite,SWT.SHADOW_IN);
      label.setText(AevMessages.getString("AevAddWebReferencesDialog.13")); //$NON-NLS-1$
      label.setLayoutData(gridData);

      mLocationText = new Text(composite,SWT.BORDER);
      gridData = new GridData();
      gridData.widthHint = 620;
      gridData.horizontalSpan = 2;
      mLocationText.setLayoutData(gridData);

      // file system browse button
      mFileSysBrowseButton = new Button(composite,SWT.PUSH);
      mFileSysBrowseButton.setText(AevMessages.getString("AevAddWebReferencesDialog.14")); //$NON-NLS-1$
      gridData = new GridData();
      // The button is sized to its label length plus two characters, converted to pixels with the
      // dialog font, so the label fits with a small margin.
      gridData.widthHint = convertWidthInCharsToPixels(
         mFileSysBrowseButton.getText().length() + 2);
      mFileSysBrowseButton.setLayoutData(gridData);
      mFileSysBrowseButton.addSelectionListener(new SelectionAdapter()
      {
         public void widgetSelected(SelectionEvent event)
         {
            displayFileDialog();
         }
      });

      // project browse button
      mProjBrowseButton = new Button(composite,SWT.PUSH);
      mProjBrowseButton.setText(AevMessages.getString("AevAddWebReferencesDialog.15")); //$NON-NLS-1$
      gridData = new GridData();
      gridData.widthHint = convertWidthInCharsToPixels(
         mProjBrowseButton.getText().length() + 2);
      mProjBrowseButton.setLayoutData(gridData);
      mProjBrowseButton.addSelectionListener(new SelectionAdapter()
      {
         public void widgetSelected(SelectionEvent event)
         {
            displayProjectDialog();
         }
      });

      // Namespace label, text
      gridData = new GridData();
      gridData.horizontalSpan = 2;
      gridData.verticalSpan = 8;
      gridData.verticalAlignment = GridData.END;
      label = new Label(composite,SWT.SHADOW_IN);
      label.setText(AevMessages.getString("AevAddWebReferencesDialog.16")); //$NON-NLS-1$
      label.setLayoutData(gridData);

      // Read-only because only code writes namespaces here; any typed text would be overwritten on
      // the next focus-out.
      mTnsText = new Text(composite,SWT.BORDER | SWT.READ_ONLY);
      gridData = new GridData();
      gridData.horizontalSpan = 2;
      gridData.widthHint = 620;
      mTnsText.setLayoutData(gridData);

      // Horizontal separator
      Label separator = new Label(composite,SWT.SEPARATOR | SWT.HORIZONTAL);
      gridData = new GridData();
      gridData.horizontalSpan = 4;
      gridData.verticalSpan = 4;
      gridData.horizontalAlignment = GridData.FILL;
      gridData.verticalAlignment = GridData.END;
      gridData.grabExcessVerticalSpace = false;
      gridData.grabExcessHorizontalSpace = true;
      separator.setLayoutData(gridData);

      // Attached after both text fields exist, because the focus-out listener reads and writes
      // both of them.
      addControlListeners();

      composite.pack();
      return composite;
   }

   /**
    * Adds all listeners.
    */
   private void addControlListeners()
   {
      // Recomputes the namespace display whenever the location field loses focus, so typed edits
      // are reflected. For example, a value of "a.wsdl", "b.xsd" becomes two entries, which
      // display as "ns1", "ns2" in that order.
      mLocationText.addListener(SWT.FocusOut, new Listener()
      {
         public void handleEvent(Event e)
         {
            // Cleared first, so whitespace-only input leaves the namespace field empty.
            mTnsText.setText(""); //$NON-NLS-1$
            String locations = mLocationText.getText();
            if (locations != null && locations.trim().length() > 0)
            {
               final ArrayList files = parseLocations(locations);
               final ArrayList namespaces = new ArrayList();

               Shell shell = mLocationText.getShell();
               Display display = shell.getDisplay();

               // showWhile runs the loop synchronously on the UI thread under a busy cursor, so
               // namespaces is fully filled before it is read below.
               BusyIndicator.showWhile(display, new Runnable()
               {
                  public void run()
                  {
                     for (Iterator it = files.iterator(); it.hasNext();)
                     {
                        String file = (String)it.next();
                        String tns ="" ; //$NON-NLS-1$

                        int protocol = AevRegistry.getFileProtocol(file);

                        // web location
                        if (protocol == 2)
                        {
                           tns = getNamespaceForURL(file);
                        }
                        else
                        {
                           tns = getNamespaceForFile(file);
                        }
                        namespaces.add(tns);
                     }
                  }
               });

               // A single namespace is shown without quotes, and an empty one as two quote
               // characters so the field is not blank. If parseLocations kept no entries, the size
               // is zero and the else branch writes an empty string.
               if (namespaces.size() == 1)
               {
                  String ns = (String)namespaces.get(0);

                  if (AeUtil.isNullOrEmpty(ns))
                     ns = "\"\""; //$NON-NLS-1$
                  mTnsText.setText(ns);
               }

               else
               {
                  StringBuffer displayBuff = new StringBuffer();
                  String delim = ""; //$NON-NLS-1$
                  for (Iterator it = namespaces.iterator(); it.hasNext();)
                  {
                     String ns = (String)it.next();


                     // getNamespaceForURL can pass on a null WSDL target namespace, so it is
                     // turned into an empty string before quoting.
                     if (ns == null)
                        ns = ""; //$NON-NLS-1$

                     // The bad-document marker is left unquoted so it stands out from real
                     // namespaces in the list.
                     if (ns.equals(BAD_DOCUMENT))
                        displayBuff.append(delim).append(ns);
                     else
                        displayBuff.append(delim).append("\"").append(ns).append("\""); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
                     delim = ", "; //$NON-NLS-1$
                  }

                  mTnsText.setText(displayBuff.toString());
               }
            }
         }
      });
   }

   /**
    * @see com.drasaren.coreep.dialog.AevBaseDialog#buttonPressed(int)
    */
   protected void buttonPressed(int buttonId)
   {
      // Button ids other than Cancel and OK go straight to the base handling at the end.
      if (buttonId == IDialogConstants.CANCEL_ID)
      {
         setWebReferences(null);
      }
      else if (buttonId == IDialogConstants.OK_ID)
      {
         String locationText = mLocationText.getText().trim();
         // An empty OK is treated like Cancel for the result, but it is still passed to the base
         // handling.
         if (locationText.length() == 0)
         {
            setWebReferences(null);
            super.buttonPressed(buttonId);
            return;
         }

         final ArrayList locations = parseLocations(locationText);
         final StringBuffer problemMsgs = new StringBuffer();
         final ArrayList validLocations = new ArrayList();

         Shell shell = mLocationText.getShell();
         Display display = shell.getDisplay();

         // Every location is validated synchronously under a busy cursor. Each problem is appended
         // after a blank line, so the messages read as separate paragraphs in the dialogs below.
         BusyIndicator.showWhile(display, new Runnable()
         {
            public void run()
            {
               for (Iterator it = locations.iterator(); it.hasNext();)
               {
                  String file = (String)it.next();
                  int protocol = AevRegistry.getFileProtocol(file);
                  String errMessage = validateLocation(file, protocol);

                  if (errMessage == null)
                  {
                     // filesystem location
                     if (protocol == 0)
                        file = AevRegistry.convertFileToUrlFormat(file);
                     validLocations.add(file);
                  }
                  else
                     problemMsgs.append("\n\n").append(errMessage); //$NON-NLS-1$
               }
            }
         });

         if (problemMsgs.length() > 0)
         {
            // When nothing is valid, an error is shown and the method returns without calling the
            // base handling, so the dialog stays open with the user's input intact.
            if (validLocations.size() == 0)
            {
               MessageDialog.openError(getShell(),
                     AevMessages.getString("AevAddWebReferencesDialog.25"), //$NON-NLS-1$
                     AevMessages.getString("AevAddWebReferencesDialog.26") + problemMsgs.toString()); //$NON-NLS-1$
              return;
            }

            // When some locations are valid, the user is asked whether to continue. Declining
            // returns without the base handling; accepting stores only the valid subset.
            if (!MessageDialog.openQuestion(getShell(),AevMessages.getString("AevAddWebReferencesDialog.27"), //$NON-NLS-1$
                  AevMessages.getString("AevAddWebReferencesDialog.28") + problemMsgs.toString() + AevMessages.getString("AevAddWebReferencesDialog.29"))) //$NON-NLS-1$ //$NON-NLS-2$
              return;
         }
         setWebReferences(validLocations);
      }

      super.buttonPressed(buttonId);
   }

   /**
    * This method handles wsdl file location selection using FileSystem.  It
    * gives user to select a file.
    */
   private void displayFileDialog()
   {
      // Multi-selection lets several files be added in one pass.
      FileDialog fileDialog = new FileDialog(getShell(),SWT.OPEN | SWT.MULTI);
      fileDialog.setText(AevMessages.getString("AevAddWebReferencesDialog.30")); //$NON-NLS-1$
      fileDialog.setFilterNames(sWebRefFilterNames );
      fileDialog.setFilterExtensions(sWebRefFilterExt);

      String result = fileDialog.open();

      // open returns null when the user cancels, and then nothing is added.
      if (result != null)
      {
         // getFileNames gives names relative to getFilterPath, so each is joined with the platform
         // separator before conversion to URL format.
         String[] selection = fileDialog.getFileNames();
         String path = fileDialog.getFilterPath();
         String[] files = new String[selection.length];
         for (int i = 0; i < selection.length; i++)
           files[i] = AevRegistry.convertFileToUrlFormat(path + File.separator + selection[i]);

         ArrayList badFiles = new ArrayList();
         String fileName = null;
         String tns = null;

         for (int i = 0; i < files.length; i++)
         {
            fileName = files[i];

            // getFileTNS returns null only when readTNS throws an AevException.
            tns = getFileTNS(fileName);

            if (tns == null)
            {
               badFiles.add(fileName);
               // Unlike the project browse path, an unreadable file is still added here, with the
               // marker as its namespace, and it is also reported below.
               tns=BAD_DOCUMENT;
            }

            addFileAndTnsToSelection(fileName,tns);
         }

         // Bad files are reported once, in a single error dialog, after all selections have been
         // added.
         displayBadFiles(badFiles);
      }
   }

   /**
    * This method handles wsdl file location selection from the workspace
    * projects.  It gives user to select files.
    */
   private void displayProjectDialog()
   {
      // Restricts the workspace chooser to resources with wsdl or xsd extensions.
      IAevResourceFilter resourceFilter = new AevExtensionResourceFilter(new String[] {"wsdl","xsd"}); //$NON-NLS-1$ //$NON-NLS-2$

      AevSelectResourcesFromProjectDialog dialog = new AevSelectResourcesFromProjectDialog(
            getShell(),resourceFilter,AevMessages.getString("AevAddWebReferencesDialog.33"), //$NON-NLS-1$
            AevMessages.getString("AevAddWebReferencesDialog.34"),true); //$NON-NLS-1$

      int status = dialog.open();

      // user has selected and pressed ok.
      if (status == Window.OK)
      {
         String [] files = dialog.getSelections();
         // The selections are checked for null before use.
         if (files != null)
         {
            ArrayList badFiles = new ArrayList();
            String fileName = null;
            String projFilename = null;
            String tns = null;

            for (int i = 0; i < files.length ; i++)
            {
               fileName = files[i];
               // The prefixed form is used both for the namespace lookup and for the text added to
               // the location field.
               projFilename = createProjectPrefix(fileName);
               tns = getFileTNS(projFilename);

               // Project files whose namespace cannot be read are only reported; they are not
               // added to either field.
               if (tns == null)
                 badFiles.add(projFilename);
               else
                 addFileAndTnsToSelection(projFilename,tns);
             }

            displayBadFiles(badFiles);
         }
      }
   }

   /**
    * Prepends "project:" to the file. If the file is "/projname/abc.wsdl"
    * it would be converted to "project:/projname/abc.wsdl"
    * @param aLocation project location
    */
   private String createProjectPrefix(String aLocation)
   {
      return "project:" + aLocation; //$NON-NLS-1$
   }

   /**
    * Returns null when readTNS throws an AevException, after logging the exception's cause if
    * there is one, otherwise the exception itself. Other exception types are not caught here.
    */
   private String getFileTNS(String aFile)
   {
      String tns = null;

      try
      {
        tns = readTNS(aFile);
      }
      catch (AevException ex)
      {
         AevException.logError((ex.getCause() != null)
               ? ex.getCause() : ex,
               AevMessages.getString("AevAddWebReferencesDialog.ERROR_35")); //$NON-NLS-1$
         tns = null;
      }

      return tns;
   }

   /**
   * @see com.drasaren.coreep.dialog.AevBaseDialog#configureShell(org.eclipse.swt.widgets.Shell)
   */
  protected void configureShell(Shell aNewShell)
  {
     super.configureShell(aNewShell);
     // Sets the window title after the base class has configured the shell.
     aNewShell.setText(AevMessages.getString("AevAddWebReferencesDialog.36")); //$NON-NLS-1$
  }

  /**
   * Opens the file and gets the Target name space.
   * @param aFilename
   * @throws AevException
   */
  private String readTNS(String aFilename) throws AevException
  {
     // The initial marker is always overwritten by one of the branches below; a schema read that
     // fails comes back as the marker from getSchemaNamespace rather than as an exception.
     String tns = BAD_DOCUMENT;

     if ( AevRegistry.isSchemaLocation( aFilename ) )
     {
        tns = getSchemaNamespace( aFilename );
     }
     else
     {
        tns = AevRegistry.loadWSDL(
                 AevRegistry.getProjectName(aFilename),
                 aFilename ).getTargetNamespace();
     }

     // A missing namespace becomes an empty string, so callers see null only through getFileTNS's
     // exception path.
     if (tns == null)
        tns = ""; //$NON-NLS-1$

     return tns;
  }

  /**
   * Returns an empty string for empty input and the marker when readTNS throws an AevException, so
   * it never returns null.
   */
  private String getNamespaceForFile( String aFile )
  {
     if (AeUtil.isNullOrEmpty(aFile))
        return ""; //$NON-NLS-1$

     String tns;

     try
     {
        tns = readTNS(aFile);
     }
     catch (AevException ex)
     {
        tns = BAD_DOCUMENT;
     }

     return tns;
  }


  /**
   * Catches every Exception, not just AevException, because opening a web resource can fail in
   * more ways. Unlike readTNS, it passes a null WSDL target namespace through unchanged.
   */
  private String getNamespaceForURL(String aURL)
  {
     String tns = ""; //$NON-NLS-1$

     if (AeUtil.isNullOrEmpty(aURL))
        return ""; //$NON-NLS-1$

     try
     {
        if ( AevRegistry.isSchemaLocation( aURL ) )
        {
           tns = getSchemaNamespace( aURL );
           if (tns == null)
              tns = ""; //$NON-NLS-1$
        }
        else
        {
           AeBPELExtendedWSDLDef def = AevRegistry.loadWSDL(AevRegistry.getProjectName(aURL),aURL);
           tns = def.getTargetNamespace();
        }
     }
     catch(Exception me)
     {
        tns = BAD_DOCUMENT;
     }

     return tns;
  }

  /**
   * Adds the selected file and its target namespace to appropriate
   * text fields.
   *
   * @param aFilename
   * @param aTNS
   */
  private void addFileAndTnsToSelection(String aFilename,String aTNS)
  {
     addTextToTextControl(mLocationText,aFilename);
     addTextToTextControl(mTnsText,aTNS);
  }

  /**
   * An empty widget receives the raw string, with an empty string shown as two quotes. Otherwise
   * both parts are quoted and comma-joined. For example, content a.wsdl plus b.xsd gives "a.wsdl",
   * "b.xsd", and adding c.wsdl then gives "a.wsdl", "b.xsd", "c.wsdl".
   */
  private void addTextToTextControl(Text aWidget, String aString)
  {
     String content = aWidget.getText();

     if (AeUtil.isNullOrEmpty(content))
     {
        if (aString.length() == 0)
           aString = "\"\""; //$NON-NLS-1$

        aWidget.setText(aString);
     }
     else
     {
        content = content.trim();

        if (content.startsWith("\"")) //$NON-NLS-1$
          aWidget.setText( content + ", \"" + aString +"\""); //$NON-NLS-1$ //$NON-NLS-2$
        else
          aWidget.setText("\"" + content + "\", \"" + aString + "\""); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
     }
  }

  /**
   * Splits on commas, trims each token, strips one pair of surrounding quotes and drops empty
   * results. For example, "a.wsdl" , b.xsd,"" yields [a.wsdl, b.xsd]. Any comma inside a location
   * would split it into two entries.
   */
  private ArrayList parseLocations(String aLocationText)
  {
     ArrayList locations = new ArrayList();

     StringTokenizer strtok = new StringTokenizer(aLocationText.trim(),","); //$NON-NLS-1$

     ArrayList list = new ArrayList();

     while (strtok.hasMoreTokens())
     {
        list.add(strtok.nextToken().trim());
     }

     int size = list.size();
     for (int i = 0; i < size; i++)
     {
        String str = (String)list.get(i);
        int len = str.length();

        // Tokens of two characters or fewer are skipped entirely. This drops "" and also any
        // location that short.
        if (len > 2)
        {
            if (str.charAt(0) == '"' && str.charAt(len-1) == '"')
              str = str.substring(1,len-1);

            str = str.trim();

            if (str.length() > 0)
              locations.add(str);
        }
     }

     return locations;
  }

  /**
   * @param aBadFiles
   */
  private void displayBadFiles(ArrayList aBadFiles)
  {
     // An empty list shows nothing, so callers can pass the list without checking it first.
     if (aBadFiles.size() == 0)
        return;

     StringBuffer msg = new StringBuffer(AevMessages.getString("AevAddWebReferencesDialog.50")); //$NON-NLS-1$
     Iterator it = aBadFiles.iterator();

     while( it.hasNext())
     {
        String fileName = (String)it.next();
        msg.append("\n" + fileName); //$NON-NLS-1$
     }

     MessageDialog.openError(getShell(),AevMessages.getString("AevAddWebReferencesDialog.52"), msg.toString());  //$NON-NLS-1$
  }

   /**
    * Checks the location for WSDL validity and returns the problems.  If
    * there are no problems detected, then null is returned.  Problem can
    * be the following:
    *
    *  - if filesystem location, file does not exist
    *  - if project location, file does not exist
    *  - if web location, no route to host or file not found.
    *  - if file has no targetnamespace on wsdl, then must have tns on xsd.
    *
    * @param aLocation location that should represent a wsdl/xsd file.
    * @param aProtocol protocol
    *  [a] filesystem
    *  [b] project
    *  [c] web.
    * @return null if no problems, otherwise a String with the problem.
    */
   private String validateLocation(String aLocation,int aProtocol)
   {
      // Existence or reachability is checked first; the namespace check after the switch runs only
      // if that check passes.
      switch (aProtocol)
      {

         // filesystem
         case 0:
            // The raw path is checked as typed, before any conversion to URL format.
            File file = new File(aLocation);
            if (!file.exists())
               return aLocation + AevMessages.getString("AevAddWebReferencesDialog.53"); //$NON-NLS-1$
            break;

         // project
         case 1:
            try
            {
              // Project locations are resolved to an absolute path first; an AevException from
              // resolution is reported as its own kind of problem.
              File projFile = new File(AevRegistry.projectRelativeToAbsoluteLocation(aLocation));

              if (!projFile.exists())
                return aLocation + AevMessages.getString("AevAddWebReferencesDialog.54"); //$NON-NLS-1$
            }
            catch(AevException e1)
            {
              return aLocation + AevMessages.getString("AevAddWebReferencesDialog.55"); //$NON-NLS-1$
            }
            break;

         // web
         case 2:

            try
            {
               // The document is fetched and parsed without validation, only to prove it can be
               // reached and read.
               AeXMLParserBase parser = new AeXMLParserBase();

               parser.setValidating(false);

               URL url = new URL(aLocation);

               InputStream stream = url.openStream();

               parser.loadDocument(stream,null);

               stream.close();
            }
            catch (MalformedURLException me)
            {
               return aLocation + AevMessages.getString("AevAddWebReferencesDialog.56") + me.getMessage(); //$NON-NLS-1$
            }
            catch (FileNotFoundException fe)
            {
               return aLocation + AevMessages.getString("AevAddWebReferencesDialog.57"); //$NON-NLS-1$
            }
            catch(Exception e)
            {
               return aLocation + AevMessages.getString("AevAddWebReferencesDialog.58") + e.getMessage(); //$NON-NLS-1$
            }

            break;

         // An unrecognised protocol code is reported without any attempt to read the location.
         default:

            return aLocation + AevMessages.getString("AevAddWebReferencesDialog.59"); //$NON-NLS-1$
      }

      // Reached only for locations that passed the checks above. For a web location this reads the
      // document again. A schema that cannot be read yields the bad-document marker, not null.
      String tns = getFileTNS(aLocation);
      if (tns == null || tns.equals(BAD_DOCUMENT))
         return aLocation + AevMessages.getString("AevAddWebReferencesDialog.60"); //$NON-NLS-1$

      return null;
   }

   /**
    * Gets the targetnamespace for schema by parsing the file.
    * @param aFile
    */
   protected String getSchemaNamespace( String aFile )
   {
      // Web locations are opened as URLs; every other location is resolved through
      // projectRelativeToAbsoluteLocation, file-system paths included. The root element's local
      // name must be schema; otherwise the thrown AevException is handled by the catch below.
      String tns = null;
      try
      {
         int protocol = AevRegistry.getFileProtocol(aFile);
         InputStream stream = null;

         // web location
         if (protocol == 2)
            stream = new URL(aFile).openStream();
         else
            stream = new FileInputStream(AevRegistry.projectRelativeToAbsoluteLocation(aFile));

         AevXMLParser parser = new AevXMLParser();
         parser.setValidating(false);

         Document doc = parser.loadDocument( stream, null );
         Element element = doc.getDocumentElement();

         String elementName = element.getLocalName();

         if ( !"schema".equals(elementName) ) //$NON-NLS-1$
         {
            throw new AevException(AevMessages.getString("AevAddWebReferencesDialog.ERROR_63")); //$NON-NLS-1$
         }

         // DOM getAttribute returns an empty string when the attribute is absent, so a schema
         // without targetNamespace yields an empty string, not null.
         tns = element.getAttribute( "targetNamespace" ).trim(); //$NON-NLS-1$
         stream.close();
      }
      catch (Throwable th)
      {
         // Any failure, including the non-schema root above, is logged and shown to the user, so
         // the error appears during focus-out and validation too. The marker is then returned
         // instead of throwing.
         AevException.logAndDisplayError(th,AevMessages.getString("AevAddWebReferencesDialog.64"), //$NON-NLS-1$
               MessageFormat.format(AevMessages.getString("AevAddWebReferencesDialog.1"),new Object[] {aFile})); //$NON-NLS-1$
         tns = BAD_DOCUMENT;
      }
      return tns;
   }

   /**
    * @return Returns the webReferences.
    */
   public ArrayList getWebReferences()
   {
      // Null unless OK was accepted with at least one valid location.
      return mWebReferences;
   }

   /**
    * @param aRefs The webReferences to set.
    */
   private void setWebReferences(ArrayList aRefs)
   {
      mWebReferences = aRefs;
   }

   private static String getHelpId()
   {
      // Fixed help context id passed to the base dialog from the constructor.
      return "com.drasaren.coreep.registry.AevAddWebReferencesDialog"; //$NON-NLS-1$
   }
}

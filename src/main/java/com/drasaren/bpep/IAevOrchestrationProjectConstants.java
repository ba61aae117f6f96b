package com.drasaren.bpep;

/**
 * The folders of an orchestration project.
 */
public interface IAevOrchestrationProjectConstants
{
   /** BPEL processes */
   public static final String ORCH_FOLDER_BPEL = "bpel"; //$NON-NLS-1$
   /** deployment descriptors and archives */
   public static final String ORCH_FOLDER_DEPLOY = "deploy"; //$NON-NLS-1$
   /** WSDL and schema documents */
   public static final String ORCH_FOLDER_WSDL = "wsdl"; //$NON-NLS-1$
   /** sample messages */
   public static final String ORCH_FOLDER_SAMPLE_DATA = "sample-data"; //$NON-NLS-1$
   /** BUnit tests */
   public static final String ORCH_FOLDER_TEST = "bunit"; //$NON-NLS-1$
   /** the folders a new project gets */
   public static final String[] ORCH_FOLDERS = { ORCH_FOLDER_BPEL, ORCH_FOLDER_DEPLOY, ORCH_FOLDER_WSDL,
         ORCH_FOLDER_SAMPLE_DATA, ORCH_FOLDER_TEST };
}

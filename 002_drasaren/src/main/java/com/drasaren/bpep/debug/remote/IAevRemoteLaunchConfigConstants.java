package com.drasaren.bpep.debug.remote;

import com.drasaren.bpep.AevBPELMessages;
import com.drasaren.bpep.AevMessages;

/**
 * 
 * Interface contains some constants that may be used to process launch
 * configurations for remote process execution and debug.
 *
 */
public interface IAevRemoteLaunchConfigConstants
{
    /** String used to retrieve the launch config id. */
    public static final String ID_REMOTE_LAUNCH_CONFIG = AevBPELMessages.getResourceString("%BPELPlugin.ActivePM.Launch.Remote.Id"); //$NON-NLS-1$

    /** Attribute key used to retrieve server location for remote execution. */
    public static final String SERVER_URL_KEY = "com.drasaren.bpep.debug.remote.server_url"; //$NON-NLS-1$

    /** Attribute key used to retrieve username to authenticate remote server. */
    public static final String USERNAME_KEY = "com.drasaren.bpep.debug.remote.username"; //$NON-NLS-1$

    /** Attribute key used to retrieve password used to authenticate the remote server. */
    public static final String PASSWORD_KEY = "com.drasaren.bpep.debug.remote.password"; //$NON-NLS-1$

    /** Attribute key used to retrieve password (again) used to authenticate the remote server. */
    public static final String PASSWORD_AGAIN_KEY = "com.drasaren.bpep.debug.remote.password_again"; //$NON-NLS-1$

    /** Attribute key used to retrieve the process selection mode. */
    public static final String PROCESS_SELECTION_MODE_KEY = "com.drasaren.bpep.debug.remote.process_selection_mode"; //$NON-NLS-1$

    /** Attribute used to hold authentication mode. */
    public static final String AUTHENTICATION_MODE_KEY = "com.drasaren.bpep.debug.remote.authentication_mode"; //$NON-NLS-1$

    /** Attribute for the process filter, only used in prompt process selection mode. */
    public static final String PROCESS_NAME_FILTER_KEY = "com.drasaren.bpep.debug.remote.process_filter"; //$NON-NLS-1$

    /** Attribute used to determine if we should attempt to start an attach attempt on breakpoint or immed. */
    public static final String ATTACH_ON_BREAKPOINT_KEY = "com.drasaren.bpep.debug.remote.attach_on_breakpoint"; //$NON-NLS-1$

    /** Attribute used to determine if we should wait for the process to start during launch. */
    public static final String WAITING_TO_START_KEY = "com.drasaren.bpep.debug.remote.waiting_to_start"; //$NON-NLS-1$

    /** Attribute used to indicate when the process ends if the debugger should automatically shutdown also. */
    public static final String AUTO_DISCONNECT_KEY = "com.drasaren.bpep.debug.remote.auto_disconnect"; //$NON-NLS-1$
    
    /** Attribute used to indicate if a check should be done for out of sync projects. */
    public static final String CHECK_OUT_OF_SYNC_KEY = "com.drasaren.bpep.debug.remote.check_out_of_sync"; //$NON-NLS-1$
    
    /** Attribute used to indicate what to do when process finishes. */
    public static final String PROCESS_DISCONNECT_KEY = "com.drasaren.bpep.debug.remote.process_disconnect";
    /**
     * The process namespace and local part are kept under two separate attribute keys.
     */
    public static final String PROCESS_NAMESPACE_URI = "com.drasaren.bpep.debug.remote.process_namespace";
    public static final String PROCESS_LOCAL_PART = "com.drasaren.bpep.debug.remote.process_local";

    /** Constant values used to determine the process disconnect mode. */
    public static final String PROCESS_DISCONNECT_PROMPT = "Prompt";
    /**
     * These literal values, including the space in "No Action", are what gets saved under
     * PROCESS_DISCONNECT_KEY. Changing the text leaves configurations that were saved earlier
     * unmatched.
     */
    public static final String PROCESS_DISCONNECT_RESUME = "Resume";
    public static final String PROCESS_DISCONNECT_NO_ACTION = "No Action";
    
    /** Defines the different values that the process select mode key may have. */
    public static final String PROCESS_SELECTION_MODE_MANUAL = "manual"; //$NON-NLS-1$
    /**
     * "prompt" is also the text of AUTHENTICATION_PROMPT. The two are told apart only by the key
     * they are stored under.
     */
    public static final String PROCESS_SELECTION_MODE_PROMPT = "prompt"; //$NON-NLS-1$
    /**
     * The stored value is hyphenated, so it has to be matched exactly as "stop-on-creation".
     */
    public static final String PROCESS_SELECTION_MODE_STOP_ON_CREATION = "stop-on-creation"; //$NON-NLS-1$

    /** Constant used to denote the three authentication mode values. */
    public static final String AUTHENTICATION_NONE = "none"; //$NON-NLS-1$
    /**
     * This shares the text "prompt" with PROCESS_SELECTION_MODE_PROMPT. Only the
     * AUTHENTICATION_MODE_KEY attribute gives it this meaning.
     */
    public static final String AUTHENTICATION_PROMPT = "prompt"; //$NON-NLS-1$
    /**
     * The value is stored in mixed case as "useSupplied".
     */
    public static final String AUTHENTICATION_USE_SUPPLIED = "useSupplied"; //$NON-NLS-1$

    /** Generic error string used when we can't add breakpoint due to unknown reason. */
    public static final String GENERIC_ERROR_SUMMARY = AevMessages.getString("IAevRemoteLaunchConfigConstants.4"); //$NON-NLS-1$

    /** Generic error string used when breakpoint can't be added on process. */
    public static final String GENERIC_ERROR_SUMMARY_WITH_PROCESS = AevMessages.getString("IAevRemoteLaunchConfigConstants.5"); //$NON-NLS-1$
    
    /** Generic error dialog title. */
    public static final String GENERIC_ERROR_DIALOG_TITLE = AevMessages.getString("IAevRemoteLaunchConfigConstants.6");
}

placeholder: stands in for the OpenCV face detection model (opencv_face_detector_uint8.pb); the face_detector stand-in does not read it

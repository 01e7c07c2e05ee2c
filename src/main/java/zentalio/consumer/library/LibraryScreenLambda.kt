package zentalio.consumer.library
